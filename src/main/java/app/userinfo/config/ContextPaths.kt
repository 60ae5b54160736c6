/*
 * A singleton holding the context-path strings for each flow, read from Android string resources
 * through CoreSDK's context. All initializers run in declaration order the first time any member
 * is accessed. CoreSDK must be available by then, or the !! throws NullPointerException. Each path
 * is a public var, so reassigning one changes what every later reader gets.
 */
package app.userinfo.config

import app.res2.StringResources
import core.sdk.SdkConfig
import core.sdk.CoreSDK

object ContextPaths {
    var userInfoContextPath = CoreSDK.getInstance()!!.context.getString(StringResources.userinfo_context_path_text)
    var selfUserInfoContextPath = CoreSDK.getInstance()!!.context.getString(StringResources.self_userinfo_context_path_text)
    var userSearchContextPath = CoreSDK.getInstance()!!.context.getString(StringResources.userserch_context_path_text)
    var uniqueInfoContextPath = CoreSDK.getInstance()!!.context.getString(StringResources.uniqueinfo_context_path_text)
    var updateProfilePicContextPath = CoreSDK.getInstance()!!.context.getString(StringResources.update_profile_pic_context_path_text)
    var updatePrimaryMobileContextPath = CoreSDK.getInstance()!!.context.getString(StringResources.update_primary_mobilenumber_context_path_text)
    var updateEmailContextPath = CoreSDK.getInstance()!!.context.getString(StringResources.update_email_context_path_text)
    var addEmailContextPath = CoreSDK.getInstance()!!.context.getString(StringResources.add_email_context_path_text)
    var addPaymentHandleContextPath = CoreSDK.getInstance()!!.context.getString(StringResources.add_payment_handle_context_path_text)
    var updatePaymentHandleContextPath = CoreSDK.getInstance()!!.context.getString(StringResources.update_payment_handle_context_path_text)
    var childUserContextPath = CoreSDK.getInstance()!!.context.getString(StringResources.child_user_context_path_text)
}
