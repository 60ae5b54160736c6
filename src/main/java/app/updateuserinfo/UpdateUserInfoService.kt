/*
 * Built by the fragment from the same UserInfoFlowManager it passes to UserInfoUpdatePresenter.
 */
package app.updateuserinfo

import app.res2.UserInfoFlowManager

class UpdateUserInfoService(userinformacoreSDK: UserInfoFlowManager)
{
}
