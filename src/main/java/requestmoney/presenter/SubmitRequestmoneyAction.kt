/*
 * Captures the form values and, when invoked, passes them to requestMoney in the same order.
 */
package requestmoney.presenter

class SubmitRequestmoneyAction(val presenter: RequestMoneyPresenter,val msisdn: String,val amount: String,val reference: String,val receiver: String) : (() -> Unit) {
    override fun invoke() {
    presenter.requestMoney(msisdn, amount, reference, receiver)
    }
}
