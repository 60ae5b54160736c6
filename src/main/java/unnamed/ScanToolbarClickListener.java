/*
 * Handles toolbar clicks on a ScanqrFragment. The torch branch reads the fragment's getFlashOn
 * flag to pick the direction, the gallery branch starts an image picker whose result returns to
 * the fragment, and the back branch forwards to the hosting Activity.
 */
package unnamed;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.scanqr.ViewIds;
import app.scanqr.presenter.ScanqrFragment;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.Objects;

/** Toggles the torch (kind 0), opens the gallery (kind 1) or goes back (kind 2). */
public final class ScanToolbarClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ScanToolbarClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    // Kinds outside 0 to 2 throw NullPointerException.
                    throw null;
                }
                ((ScanqrFragment) this.target).requireActivity().onBackPressed();
                return;
            }
            Fragment fragment = (ScanqrFragment) this.target;
            Objects.requireNonNull(fragment);
            Intent intent = new Intent("android.intent.action.PICK");
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            // The chosen image comes back through the fragment's onActivityResult with request
            // code 101, so code reading that result matches on 101.
            fragment.startActivityForResult(intent, 101);
            return;
        }
        ScanqrFragment fragment = (ScanqrFragment) this.target;
        // getFlashOn decides whether the torch is switched on or off; this branch does not change
        // that flag itself.
        if (!fragment.getFlashOn()) {
            ((DecoratedBarcodeView) fragment.requireView().findViewById(ViewIds.scanQrCode)).setTorchOn();
        } else {
            ((DecoratedBarcodeView) fragment.requireView().findViewById(ViewIds.scanQrCode)).setTorchOff();
        }
    }
}
