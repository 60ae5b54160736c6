/*
 * Adapts the view model's fetchFee into a no-argument retry callback.
 */
package pelnelix.getfee

class FetchFeeRetry(private val viewModel: GetFeeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.fetchFee()
    }
}
