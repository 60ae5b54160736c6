/*
 * Deferred action that calls requestFees with the captured MSISDN, amount and receiver.
 */
package requestmoney.presenter

class SubmitFeesAction(val presenter: RequestMoneyPresenter, val msisdn: String, val amount: String, val receiver: String): (() -> Unit) {
    override fun invoke() {
    presenter.requestFees(msisdn, amount, receiver)
    }
}
