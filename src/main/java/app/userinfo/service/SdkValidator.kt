/*
 * Declares a class whose constructor takes a UserInfoFlowManager and whose body is empty.
 */
package app.userinfo.service

import app.res2.UserInfoFlowManager

class SdkValidator(userinformacoreSDK: UserInfoFlowManager) {
}
