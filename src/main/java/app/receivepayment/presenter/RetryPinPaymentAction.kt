/*
 * Retries a payment by calling submitReceivePayment again with the saved PIN and mobile number.
 */
package app.receivepayment.presenter

class RetryPinPaymentAction(
    private val presenter: ReceivePaymentPresenter,
    private val pin: String,
    private val mobileNumber: String
) : (() -> Unit) {
    override fun invoke() {
        presenter.submitReceivePayment(pin, mobileNumber)
    }
}
