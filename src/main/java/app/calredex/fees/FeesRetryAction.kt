/*
 * Retry callback that reruns fetchFees on its presenter with the amount, bank id, account and
 * remarks captured at creation.
 */
package app.calredex.fees

class FeesRetryAction(
    private val presenter: CalredexPresenter,
    private val amount: String,
    private val bankId: String,
    private val accountNo: String,
    private val remarks: String,
) : () -> Unit {
    override fun invoke() {
        presenter.fetchFees(amount, bankId, accountNo, remarks)
    }
}
