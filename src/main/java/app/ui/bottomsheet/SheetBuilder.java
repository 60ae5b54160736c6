package app.ui.bottomsheet;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import app.requestmoney.StyleIds;

/**
 * Shared options for every bottom sheet, with defaults: title, close button and divider all
 * visible, and the left-aligned title. BaseSheetDialog copies these values when it is constructed.
 */
public class SheetBuilder<T> {
    public Context context;

    /**
     * These values are passed straight to setVisibility. Leaving titleVisibility at VISIBLE lets
     * showCenteredTitle pick which title view is shown.
     */
    public int titleVisibility = View.VISIBLE;
    public int closeVisibility = View.VISIBLE;
    public int dividerVisibility = View.VISIBLE;
    /**
     * Defaults to 0, which makes the sheet use its default title colour instead of a text
     * appearance.
     */
    public int titleStyle;
    public boolean showCenteredTitle = false;
    public int theme = StyleIds.BottomSheetDialogTheme;

    public String title;
    public DialogInterface.OnDismissListener onDismissListener;

    public SheetBuilder(Context context, String title) {
        this.context = context;
        this.title = title;
    }

    public SheetBuilder<T> setShowCenteredTitle(boolean showCenteredTitle) {
        this.showCenteredTitle = showCenteredTitle;
        return this;
    }

    public SheetBuilder<T> setTextStyle(int titleStyle) {
        this.titleStyle = titleStyle;
        return this;
    }

    public SheetBuilder<T> setListDividerVisibility(int dividerVisibility) {
        this.dividerVisibility = dividerVisibility;
        return this;
    }
}
