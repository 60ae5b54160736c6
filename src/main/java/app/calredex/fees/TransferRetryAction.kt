/*
 * Retry callback that reruns sendMoney on its presenter with the captured transfer arguments, mpin
 * included, rebuilding the request.
 */
package app.calredex.fees

class TransferRetryAction(
    private val presenter: CalredexPresenter,
    private val amount: String,
    private val bankId: String,
    private val accountNo: String,
    private val mpin: String,
    private val remarks: String,
) : () -> Unit {
    override fun invoke() {
        presenter.sendMoney(amount, bankId, accountNo, mpin, remarks)
    }
}
