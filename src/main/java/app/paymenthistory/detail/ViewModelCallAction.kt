/*
 * A no-argument function object that asks the given presenter to fetch the detail for its stored
 * code.
 */
package app.paymenthistory.detail

internal class ViewModelCallAction(private val viewModel: PaymentHistoryDetailPresenter, private val actionCode: String) : () -> Unit {
    override fun invoke() {
        viewModel.fetchPaymentDetail(actionCode)
    }
}
