package unnamed;

import com.evdelia.pendingtxnoperations.pendingtxnoperations.model.PendingtxnoperationsErrorUiModel;

import app.ixvomex.approval.IxvomexFragment;

import io.reactivex.functions.Consumer;

/**
 * Error callbacks for IxvomexFragment. Both types show the status message from the error model
 * in the same way.
 */
public final class IxvoMexErrorConsumer<T> implements Consumer {
    /** Selects which of the merged callbacks runs. */
    public final int type;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                PendingtxnoperationsErrorUiModel errorUiModel = (PendingtxnoperationsErrorUiModel) obj;
                // The emitted model must not be null; calling getStatusMessage on null throws
                // NullPointerException.
                IxvomexFragment.showStatusMessage((IxvomexFragment) this.target, errorUiModel.getStatusMessage());
                return;
            case 1:
                PendingtxnoperationsErrorUiModel errorUiModel2 = (PendingtxnoperationsErrorUiModel) obj;
                IxvomexFragment.showStatusMessage((IxvomexFragment) this.target, errorUiModel2.getStatusMessage());
                return;
            default:
                throw null;
        }
    }

    public IxvoMexErrorConsumer(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
