/*
 * Forwards a tap to the holder's callback, passing the model captured when the row was bound.
 */
package wallethistory.ui

import android.view.View

import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryUiModel

class WalletItemClickListener constructor(private val viewHolder : WalletHistoryAdapter.WalletItemViewHolder, private val model: PaymenthistoryUiModel): View.OnClickListener {
    override fun onClick(v: View) {
       viewHolder.itemClickListener.onTransactionClicked(model)
    }
}
