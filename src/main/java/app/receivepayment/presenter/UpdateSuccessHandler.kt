/*
 * Passes a successful receive payment's message to the fragment's showErrorDialog, which the
 * subscription calls on the main thread.
 */
package app.receivepayment.presenter

import com.evdelia.paymerchantrmacorre.receivepayment.model.ReceivepaymentUiModel

class UpdateSuccessHandler(private val receiver: ReceivePaymentFragment) :
    (ReceivepaymentUiModel) -> Unit {

    override fun invoke(model: ReceivepaymentUiModel) {
        receiver.showErrorDialog(model.message)
    }
}
