/*
 * Holds the content view for a ViewBottomSheet, alongside the shared SheetBuilder; contentView is
 * set directly on the public field.
 */
package app.ui.bottomsheet;

import android.view.View;

public class ViewSheetBuilder {

    public View contentView;
    public SheetBuilder baseBuilder;

    public ViewSheetBuilder(SheetBuilder baseBuilder) {
        this.baseBuilder = baseBuilder;
    }
}
