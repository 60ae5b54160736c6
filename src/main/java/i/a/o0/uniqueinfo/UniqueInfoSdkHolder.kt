/*
 * Global slot for the shared UserInfoFlowManager; reading it unassigned throws
 * UninitializedPropertyAccessException.
 */
package i.a.o0.uniqueinfo

import app.res2.UserInfoFlowManager

object UniqueInfoSdkHolder {
    lateinit var userinformacoreSDK: UserInfoFlowManager
}
