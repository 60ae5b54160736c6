/*
 * Holds shared state for one referral-code flow: the result callbacks, the params and headers
 * maps, and a channel id read from the CoreSDK region when the object is built.
 */
package app.referralcode.resources

import core.sdk.CoreSDK
import i.a.referralcode.ui.ReferralCodeFlowCallBack
import app.referral.validate.ValidateResultListener

class ReferralCodeSDK {
    lateinit var validateReferralCodeFlowCallBack: ValidateResultListener
    lateinit var referralcodeFlowCallBack: ReferralCodeFlowCallBack
    var requestParams : HashMap<String, Any> = HashMap()
    var headers:  HashMap<String, Any> = HashMap()
    var channelId: String = CoreSDK.getInstance().region

}
