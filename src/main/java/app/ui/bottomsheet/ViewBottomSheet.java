/*
 * Bottom sheet that shows one ready-made content view and opens fully expanded.
 */
package app.ui.bottomsheet;

import android.view.View;

public class ViewBottomSheet extends BaseSheetDialog{
    /**
     * BottomSheetShowListener reads this constant.
     */
    public static final int DEFAULT_STYLE = 0;

    public View contentView;

    public ViewBottomSheet(ViewSheetBuilder builder) {
        super(builder.baseBuilder);
        contentView = builder.contentView;
    }

    @Override
    public View createContentView() {
        return contentView;
    }

    @Override
    public void setupView() {
        super.setupView();
        // setupView runs before super.show, so this listener is in place for the show that follows
        // and expands the sheet.
        setOnShowListener(BottomSheetShowListener.INSTANCE);
    }
}
