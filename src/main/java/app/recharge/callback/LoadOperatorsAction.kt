package app.recharge.callback

class LoadOperatorsAction(val presenter: RechargeViewModel) : () -> Unit {
    /**
     * Invoking this calls loadBrowsePlans on the presenter.
     */
    override fun invoke() {
        presenter.loadBrowsePlans()
    }
}
