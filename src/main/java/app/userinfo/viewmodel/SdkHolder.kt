/*
 * Process-wide holder for the user-info SDK; it must be assigned before any UserinfoFragment is
 * created.
 */
package app.userinfo.viewmodel

import app.res2.UserInfoFlowManager

object SdkHolder {
    lateinit var userinformacoreSDK: UserInfoFlowManager
}
