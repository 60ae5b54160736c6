/*
 * Captures fees-request inputs at construction and passes them unchanged to the presenter's
 * fetchRechargeFees on each invoke.
 */
package app.recharge.callback

class SubmitFeesAction(
    val presenter: RechargeViewModel,
    val msisdn: String,
    val amount: String,
    val operatorId: String,
    val channel: String,
    val token: String
) : () -> Unit {
    override fun invoke() {
        presenter.fetchRechargeFees(msisdn, amount, operatorId, channel, token)
    }
}
