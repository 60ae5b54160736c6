/*
 * Retries a fee quote by calling requestFees again with the saved number.
 */
package app.receivepayment.presenter

class RetryFeesAction(
    private val presenter: ReceivePaymentPresenter,
    private val mobileNumber: String
) : (() -> Unit) {
    override fun invoke() {
        presenter.requestFees(mobileNumber)
    }
}
