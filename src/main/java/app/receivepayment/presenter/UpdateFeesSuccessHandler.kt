/*
 * Passes a successful fees response's commission amount to the fragment's showErrorDialog for
 * display.
 */
package app.receivepayment.presenter

import com.evdelia.paymerchantrmacorre.receivepayment.model.ReceivepaymentFeesResponse

class UpdateFeesSuccessHandler(private val receiver: ReceivePaymentFragment) :
    (ReceivepaymentFeesResponse) -> Unit {
    override fun invoke(model: ReceivepaymentFeesResponse) {
        receiver.showErrorDialog(model.commissionAmount)
    }
}
