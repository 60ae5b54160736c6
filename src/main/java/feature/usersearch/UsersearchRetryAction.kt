package feature.usersearch

/**
 * Captures the search value so that a retry sends the identical request.
 */
class UsersearchRetryAction(private val viewModel: UsersearchViewModel, private val searchValue: String) : () -> Unit{
    override fun invoke() {
        viewModel.search(searchValue)
    }
}
