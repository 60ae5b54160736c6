/*
 * Function0 that calls the view model's cashOut each time it is invoked.
 */
package app.cashout.agent2

class RetryAction(private val viewModel: IxrezaViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.cashOut()
    }

}
