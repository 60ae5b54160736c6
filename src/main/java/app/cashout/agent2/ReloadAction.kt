package app.cashout.agent2

class ReloadAction
/**
 * Reload action is used to call the cash out
 * @param viewModel : Representing viewModel
 */
constructor(private val viewModel: IxrezaViewModel) : Function0<Unit> {
    // Same as RetryAction: invoking it calls cashOut again with current fields.
    override fun invoke() {
        viewModel.cashOut()
    }
}
