package app.transactionconfirmation.ui

import android.view.View
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayableDetails

/**
 * Shows or hides a payable row as its model's isHidden says.
 */
class PayableVisibilityUpdater(
    private val holder: TransactionConfirmationAdapter.PayableViewHolder,
    private val data: TransactionconfirmationPayableDetails
) : Runnable {
    override fun run() {
        holder.mainView.visibility = if (data.isHidden) View.GONE else View.VISIBLE
    }
}
