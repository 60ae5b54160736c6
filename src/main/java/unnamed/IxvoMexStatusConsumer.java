/*
 * Each value must be a PendingtxnoperationsDataUiModel and target the IxvomexFragment. Both are
 * cast on every call, so other types fail with ClassCastException before any toast is shown.
 */
package unnamed;

import com.evdelia.pendingtxnoperations.pendingtxnoperations.model.PendingtxnoperationsDataUiModel;

import app.ixvomex.approval.IxvomexFragment;

import io.reactivex.functions.Consumer;

/**
 * Status handler for IxvomexFragment. Both variants toast the status message of a
 * PendingtxnoperationsDataUiModel. Other variants throw NullPointerException.
 */
public final class IxvoMexStatusConsumer<T> implements Consumer {
    /**
     * Only 0 and 1 reach showToast; the variants differ in no way in what they do.
     */
    public final int variant;
    public final Object target;

    public IxvoMexStatusConsumer(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        if (this.variant == 0) {
            IxvomexFragment.showToast((IxvomexFragment) this.target, ((PendingtxnoperationsDataUiModel) obj).getStatusMessage());
        } else if (this.variant == 1) {
            IxvomexFragment.showToast((IxvomexFragment) this.target, ((PendingtxnoperationsDataUiModel) obj).getStatusMessage());
        } else {
            throw null;
        }
    }
}
