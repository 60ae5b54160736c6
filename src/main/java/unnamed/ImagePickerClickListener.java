package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Kind 0 passes CAMERA and kind 1 passes GALLERY to picker. In both cases the dialog is dismissed
 * only after the choice is handed over.
 */
public final class ImagePickerClickListener implements View.OnClickListener {
    public final Object dialog;
    public final Object picker;
    // Selects which of the grouped handlers this instance runs.
    public final int kind;

    public ImagePickerClickListener(int kind, Object picker, Object dialog) {
        this.kind = kind;
        this.picker = picker;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Any other kind reaches throw null and raises a NullPointerException.
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            ((com.github.dhaval2404.imagepicker.listener.ResultListener) this.picker).onResult(com.github.dhaval2404.imagepicker.constant.ImageProvider.GALLERY);
            ((AlertDialog) this.dialog).dismiss();
            return;
        }
        ((com.github.dhaval2404.imagepicker.listener.ResultListener) this.picker).onResult(com.github.dhaval2404.imagepicker.constant.ImageProvider.CAMERA);
        ((AlertDialog) this.dialog).dismiss();
    }
}
