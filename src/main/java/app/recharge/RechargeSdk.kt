/*
 * Holds the inputs, parameter maps and result callbacks for one recharge flow as plain mutable
 * fields that callers fill in directly.
 */
package app.recharge

import app.recharge.callback.BillFeesFlowCallback
import app.recharge.callback.OperatorsCallback
import app.recharge.callback.RechargeFlowCallback
import app.recharge.callback.RechargeSdkHolder
import app.recharge.callback.ServiceCallback
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSPaymentInstrument

/**
 * This holds shared state for one recharge flow. registerSdk publishes this instance through
 * RechargeSdkHolder, and RechargeFragment reads it there when it is constructed.
 */
class RechargeSdk {

    val _requestParams = HashMap<String,Any>()
    val _headerParams = HashMap<String,Any>()
    var paymentInstrument: OMSPaymentInstrument? = null
    /**
     * These lateinit callbacks throw UninitializedPropertyAccessException if read before they are
     * assigned; only the TelmeVio one has a setter here, and the others are assigned directly.
     */
    lateinit var rechargeFlowCallback: RechargeFlowCallback
    lateinit var telmeVioFlowCallBack: ServiceCallback
    lateinit var billFeesFlowCallback: BillFeesFlowCallback
    lateinit var operatorsCallback: OperatorsCallback
    var hasPendingRequest = false
    var targetMsisdn = ""
    var transactionAmount = ""
    var operatorId = ""
    var requestParams = HashMap<String, Any>()
    var headerParams = HashMap<String, Any>()
    var bodyParams = HashMap<String, Any>()
    var productId = ""
    var operatorCode = ""
    var serviceName = ""
    var channelId = ""
    var locale = ""
    var pinToken = ""

    fun registerSdk(){
        // Each call replaces whatever instance the holder had, so the last registered flow is the
        // one that later fragments read.
        RechargeSdkHolder.rechargeSDK = this
    }

    fun registerTelmeVioCallback(callback: ServiceCallback) {
        telmeVioFlowCallBack = callback
    }

}
