/*
 * Holds one payment model and, on click, calls notifyTransferSelected with that payment's
 * paymentId rather than its transferId.
 */
package app.transactionhistory.ui

import android.view.View
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryUiModel

class PaymentDetailClickListener internal constructor(
    private val fragment: OrderDetailsFragment,
    private val paymentModel: PaymenthistoryUiModel
) : View.OnClickListener {
    override fun onClick(view: View) {
        OrderDetailsFragment.notifyTransferSelected(fragment, paymentModel.paymentId)
    }
}
