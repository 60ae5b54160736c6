/*
 * Rx Action that sets the view model's loading flag to false when run.
 */
package app.cashout.agent2

import io.reactivex.functions.Action

class HideLoadingAction(private val viewModel: IxrezaViewModel): Action {
    override fun run() {
        viewModel.loading = false
    }
}
