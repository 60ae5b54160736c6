package app.billpay.presenter

/**
 * Action that loads billers for bill pay process.
 */
class LoadBillersAction(private val presenter: BillpayPresenter) : () -> Unit {
    /**
     * Handed to ErrorHandler as a retry; calling it fetches billers again.
     */
    override fun invoke() {
        presenter.loadBillers()
    }
}
