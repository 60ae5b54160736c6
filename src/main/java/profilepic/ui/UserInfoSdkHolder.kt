/*
 * Shares one UserInfoFlowManager, which must be assigned before UpdateProfilePicFragment reads it
 * or the read throws.
 */
package profilepic.ui

import app.res2.UserInfoFlowManager

object UserInfoSdkHolder {
    lateinit var userinformacoreSDK: UserInfoFlowManager
}
