/*
 * Passes a receive payment error's message to the fragment's showErrorDialog; FunctionConsumer
 * wraps it for the error stream.
 */
package app.receivepayment.presenter

import com.evdelia.paymerchantrmacorre.receivepayment.model.ReceivepaymentErrorUiModel

class UpdateFailureHandler(private val receiver: ReceivePaymentFragment) :
    (ReceivepaymentErrorUiModel) -> Unit {

    override fun invoke(model: ReceivepaymentErrorUiModel) {
        receiver.showErrorDialog(model.message)
    }
}
