/*
 * Sends the amount typed on TransferFragment to its SolsaroTransferPresenter. Type 0 submits the
 * transfer, and type 1 asks for the fees. Both need the intrawallettransferViewModel field to be
 * set, and raise the Kotlin lateinit error when it is null.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import app.ui.ids.ViewIds;
import app.solsaro.transfer.SolsaroTransferPresenter;
import app.solsaro.transfer.TransferFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SolsaRoAmountClickListener implements View.OnClickListener {
    /** Selects which of the merged listeners runs. */
    public final int type;
    /**
     * Must be a TransferFragment for both types.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                TransferFragment transferFragment = (TransferFragment) this.target;
                SolsaroTransferPresenter presenter = transferFragment.intrawallettransferViewModel;
                if (presenter != null) {
                    EditText amountEdittext = (EditText) transferFragment.findCachedViewById(ViewIds.amountEdittext);
                    Intrinsics.checkExpressionValueIsNotNull(amountEdittext, "amountEdittext");
                    // The visible text is passed as typed, so an empty field sends an empty string
                    // with no check here. AddMoneyAmountAction, by contrast, reads the amount from
                    // the input box's tag.
                    presenter.submitTransfer(amountEdittext.getText().toString());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("intrawallettransferViewModel");
                throw null;
            case 1:
                TransferFragment transferFragment2 = (TransferFragment) this.target;
                SolsaroTransferPresenter presenter2 = transferFragment2.intrawallettransferViewModel;
                if (presenter2 != null) {
                    EditText amountEdittext2 = (EditText) transferFragment2.findCachedViewById(ViewIds.amountEdittext);
                    Intrinsics.checkExpressionValueIsNotNull(amountEdittext2, "amountEdittext");
                    // Type 1 uses the same lookup as type 0 but sends the amount to fetchFees
                    // instead.
                    presenter2.fetchFees(amountEdittext2.getText().toString());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("intrawallettransferViewModel");
                throw null;
            // Types other than 0 and 1 throw NullPointerException.
            default:
                throw null;
        }
    }

    public SolsaRoAmountClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
