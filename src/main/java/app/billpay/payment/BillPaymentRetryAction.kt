/*
 * ErrorHandler retry callback; re-runs makeBillPayment, reusing the presenter's stored pin.
 */
package app.billpay.payment

internal class BillPaymentRetryAction(private val presenter: BillPaymentPresenter) : () -> Unit {
    override fun invoke() {
        presenter.makeBillPayment()
    }
}
