/*
 * A () -> Unit that reruns SendmoneyPresenter.fetchRegisterFees with its captured amount.
 */
package app.sendmoney.flow

internal class RegisterFeesAction(
    private val presenter: SendmoneyPresenter,
    private val amount: String
) : () -> Unit {
    override operator fun invoke() {
        presenter.fetchRegisterFees(amount)
    }
}
