/*
 * Forwards a click on an IxvomexFragment to its view model. Kind 0 calls approvePayment and kind 1
 * calls rejectPayment.
 */
package unnamed;

import android.view.View;

import app.ixvomex.approval.IxvomexFragment;

/** Click handler for a pending transaction: kind 0 approves, kind 1 rejects. */
public final class IxvoMexClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public IxvoMexClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            if (this.kind == 1) {
                ((IxvomexFragment) this.target).viewModel.rejectPayment();
            } else {
                // Any other kind throws a NullPointerException on click; the clicked view itself
                // is never read.
                throw null;
            }
        } else {
            ((IxvomexFragment) this.target).viewModel.approvePayment();
        }
    }
}
