/*
 * Captures recharge inputs at construction and passes them unchanged to the presenter's recharge
 * on each invoke.
 */
package app.recharge.callback

class SubmitRechargeAction(
    val presenter: RechargeViewModel,
    val msisdn: String,
    val amount: String,
    val operatorId: String,
    val channel: String,
    val token: String
) : () -> Unit {
    override fun invoke() {
        presenter.recharge(msisdn, amount, operatorId, channel, token)
    }
}
