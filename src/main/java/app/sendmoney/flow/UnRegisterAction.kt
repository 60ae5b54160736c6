/*
 * A () -> Unit that reruns SendmoneyPresenter.unRegister with its captured amount.
 */
package app.sendmoney.flow

internal class UnRegisterAction(
    private val presenter: SendmoneyPresenter,
    private val amount: String
) : () -> Unit {
    override operator fun invoke() {
        presenter.unRegister(amount)
    }
}
