package app.billpay.presenter

/**
 * Action that triggers pay bill api call.
 */
class PayBillAction(
        private val presenter: BillpayPresenter,
        private val amount: String
) : () -> Unit {
    /**
     * Retry action; calling it repeats the payment with the original amount.
     */
    override fun invoke() {
        presenter.payBill(amount)
    }
}
