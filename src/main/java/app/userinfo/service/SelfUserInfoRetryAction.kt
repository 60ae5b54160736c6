/*
 * Function object whose invoke reruns loadUserInfo on the held UserInfoRepository.
 */
package app.userinfo.service

class SelfUserInfoRetryAction(private val viewModel: UserInfoRepository) : () -> Unit {
    override fun invoke() {
        viewModel.loadUserInfo()
    }
}
