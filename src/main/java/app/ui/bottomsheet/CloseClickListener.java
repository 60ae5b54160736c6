/*
 * Handles the close button: it calls the sheet's dismiss listener, if one is set, and then
 * dismisses the sheet.
 */
package app.ui.bottomsheet;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {

    public final BaseSheetDialog dialog;

    public CloseClickListener(BaseSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The listener is called directly here, before dismiss runs.
        if (dialog.onDismissListener != null)
            dialog.onDismissListener.onDismiss(dialog);
        dialog.dismiss();
    }
}
