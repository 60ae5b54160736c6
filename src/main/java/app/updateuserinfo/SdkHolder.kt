/*
 * Holds the UserInfoFlowManager that UpdateUserInfoFragment.createViewModel reads, so it must be
 * assigned first.
 */
package app.updateuserinfo

import app.res2.UserInfoFlowManager

object SdkHolder {
    lateinit var userinformacoreSDK: UserInfoFlowManager
}
