/*
 * Retry handed to the error handler: it repeats the user-info lookup for the fragment behind
 * ErrorHandler.
 */
package app.favourite.ui2

internal class RetryAction(private val handler: ErrorHandler<*>): () -> Unit {
    override fun invoke() {
        val fragment = handler.context
        // selectedMobileNumber is read when the retry runs, so a number chosen after the error is
        // the one retried.
        fragment.viewModel.userInfoViewModel.fetchUserInfo(fragment.selectedMobileNumber)
    }
}
