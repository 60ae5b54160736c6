package app.recharge.callback

class RetryOperatorsAction(val presenter: RechargeViewModel) : () -> Unit {
    /**
     * This makes the same call as LoadOperatorsAction, running loadBrowsePlans again on each
     * invoke.
     */
    override fun invoke() {
        presenter.loadBrowsePlans()
    }
}
