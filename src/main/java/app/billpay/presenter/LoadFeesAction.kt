package app.billpay.presenter

/**
 * Action that loads fees for bill pay process.
 */
class LoadFeesAction(
        private val presenter: BillpayPresenter,
        private val amount: String
) : () -> Unit {
    /**
     * Retry action; calling it repeats the fee lookup with the original amount.
     */
    override fun invoke() {
        presenter.loadFees(amount)
    }
}
