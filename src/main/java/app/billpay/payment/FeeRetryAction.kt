/*
 * ErrorHandler retry callback; re-runs the fee lookup with a freshly built request.
 */
package app.billpay.payment

internal class FeeRetryAction(private val presenter: BillPaymentPresenter) : () -> Unit {
    override fun invoke() {
        presenter.fetchBillPaymentFees()
    }
}
