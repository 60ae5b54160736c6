package app.recharge.callback

class RetryOperatorsAction(val presenter: RechargeViewModel) : () -> Unit {
    /**
     * This runs loadOperators again on each invoke.
     */
    override fun invoke() {
        presenter.loadOperators()
    }
}
