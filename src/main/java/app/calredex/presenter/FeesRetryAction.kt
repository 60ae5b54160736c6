/*
 * Retry callback that re-runs CalredexPresenter.fetchFees with the same arguments it was given.
 */
package app.calredex.presenter

class FeesRetryAction(
    val presenter: CalredexPresenter,
    val amount: String,
    val bankId: String,
    val accountNo: String,
    val remarks: String
) : () -> Unit {
    override fun invoke() {
        presenter.fetchFees(amount, bankId, accountNo, remarks)
    }
}
