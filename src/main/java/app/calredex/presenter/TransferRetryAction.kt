/*
 * Retry callback that repeats CalredexPresenter.transfer with the same arguments, mpin included.
 */
package app.calredex.presenter

class TransferRetryAction(
    val presenter: CalredexPresenter,
    val amount: String,
    val bankId: String,
    val accountNo: String,
    val mpin: String,
    val remarks: String
) : () -> Unit {
    override fun invoke() {
        presenter.transfer(amount, bankId, accountNo, mpin, remarks)
    }
}
