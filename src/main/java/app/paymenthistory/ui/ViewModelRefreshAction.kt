package app.paymenthistory.ui

/**
 * ViewModelRefreshAction
 *
 * Refresh actions for payment history
 *
 * @property viewModel view model to reload
 */
internal class ViewModelRefreshAction(private val viewModel: PaymentHistoryPresenter) : () -> Unit {
    /**
     * Lets a reload be passed wherever a no-argument function is expected.
     */
    override fun invoke() {
        viewModel.loadPaymentHistory()
    }
}
