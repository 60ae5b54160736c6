/*
 * A () -> Unit that reruns SendmoneyPresenter.register with its captured amount.
 */
package app.sendmoney.flow

internal class RegisterAction(
    private val presenter: SendmoneyPresenter,
    private val amount: String
) : () -> Unit {
    override operator fun invoke() {
        presenter.register(amount)
    }
}
