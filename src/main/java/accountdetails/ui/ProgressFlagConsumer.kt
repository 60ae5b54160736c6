/*
 * Passes each received Boolean into the view model's loading state.
 */
package accountdetails.ui

import io.reactivex.functions.Consumer

internal class ProgressFlagConsumer<T>(val viewModel: AccountDetailsViewModel) : Consumer<T> {
    override fun accept(t: T) {
        viewModel.setLoading(t as Boolean)
    }
}
