/*
 * Holds mutable send money state: two lateinit flow callbacks, pending and cached value maps, and
 * string fields for endpoint paths, flow inputs, response details and user info, all starting
 * empty. registerSdk publishes this instance through SendmoneySdkHolder, and each callback must be
 * assigned before it is read.
 */
package app.sendmoney2

import app.sendmoney.flow.SendmoneyFeesFlowCallback
import app.sendmoney.flow.SendmoneyRegisterFlowCallback
import app.sendmoney.flow.SendmoneySdkHolder

class SendmoneySdk {
    lateinit var sendmoneyFlowCallBack:SendmoneyRegisterFlowCallback
    lateinit var sendmoneyGetFeesFlowCallBack:SendmoneyFeesFlowCallback

    var pendingValues: HashMap<String, Any> = hashMapOf()
    var cachedValues: HashMap<String, Any> = hashMapOf()

    //region Resources Strings
    var sendmoneyRegisterPath: String=""
    var sendmoneyUnregisterPath: String=""
    var sendmoneyFeesPath: String=""
    var sendmoneyFeesUnregisterPath: String=""

    //region Flow Strings
    var sendmoneyMobileNumber:String=""
    var sendmoneyAmount:String=""
    var sendmoneyCurrency:String=""
    var sendmoneyReference:String=""

    //region response strings
    var sendmoneyStatus:String=""
    var sendmoneyMessage:String=""
    var sendmoneyErrorCode:String=""
    var sendmoneyErrorText:String=""
    var sendmoneyTransactionId:String=""
    var sendmoneyExternalReferenceId:String=""

    //region User info
    var sendmoneyUserId:String=""
    var sendmoneyToken:String=""
    var sendmoneyLocale:String=""

    /**
     * Replaces any instance registered earlier, so it must run before SendmoneyFragment is
     * constructed.
     */
    fun registerSdk(){
        SendmoneySdkHolder.sendmoneySDK = this
    }
}
