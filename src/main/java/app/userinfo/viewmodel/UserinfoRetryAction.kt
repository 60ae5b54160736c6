/*
 * Retry callback that reruns the user-info fetch with the captured MSISDN.
 */
package app.userinfo.viewmodel

class UserinfoRetryAction(private val viewModel: UserInfoViewModel, private val msisdn: String) : () -> Unit{
    override fun invoke() {
        viewModel.fetchUserInfo(msisdn)
    }
}
