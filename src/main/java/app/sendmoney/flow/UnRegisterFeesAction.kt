/*
 * A () -> Unit that reruns SendmoneyPresenter.fetchUnRegisterFees with its captured amount.
 */
package app.sendmoney.flow

internal class UnRegisterFeesAction(
    private val presenter: SendmoneyPresenter,
    private val amount: String
) : () -> Unit {
    override operator fun invoke() {
        presenter.fetchUnRegisterFees(amount)
    }
}
