/*
 * Saves each fees response on the shared billpay manager, then shows confirmation using the stored
 * bill amount and customer id.
 */
package app.billpay.detail.handlers

import app.billpay2.BillpayManager
import com.evdelia.billpay.billpay.model.BillpayfeesResponse
import io.reactivex.functions.Consumer

class FeesResponseConsumer(private val fragment: BillpayDetailFragment) :
    Consumer<BillpayfeesResponse?> {
    override fun accept(response: BillpayfeesResponse?) {
        // A null response throws here, so confirmation is never shown.
        BillpayManager.feesResponse = response!!
        BillpayManager.instance.showConfirmation(
            fragment.requireContext(),
            BillpayManager.billDetailModel.billAmount,
            BillpayManager.billDetailModel.customerId
        )
    }
}
