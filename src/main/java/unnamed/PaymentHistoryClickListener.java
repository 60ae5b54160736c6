/*
 * Forwards a click on a transaction row to the holder's view model as a payment action. Kind 0
 * passes true and kind 1 passes false as the flag next to the item. Any other kind throws a
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import app.transactionhistory.pending.TransactionHistoryAdapter.TransactionViewHolder;
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryUiModel;

public final class PaymentHistoryClickListener implements View.OnClickListener {
    public final Object holder;
    // Selects which of the grouped handlers this instance runs.
    public final int kind;
    public final Object item;
    /**
     * Fixed at construction and passed on unchanged; it is not read again from the holder when the
     * click happens.
     */
    public final int position;

    public PaymentHistoryClickListener(int kind, int position, Object holder, Object item) {
        this.kind = kind;
        this.position = position;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            ((TransactionViewHolder) this.holder).getViewModel().onPaymentAction((PaymenthistoryUiModel) this.item, false, this.position);
            return;
        }
        ((TransactionViewHolder) this.holder).getViewModel().onPaymentAction((PaymenthistoryUiModel) this.item, true, this.position);
    }
}
