/*
 * Re-runs submitNickname with the nickname captured when the failure occurred, once ErrorHandler
 * invokes it.
 */
package favourite.editfavourite.ui

/**
 * Retries the nickname submission.
 */
class RetrySubmitAction(private val viewModel: EditfavouriteViewModel, private val nickName: String) : Function0<Unit> {
    override fun invoke() {
        viewModel.submitNickname(nickName)
    }
}
