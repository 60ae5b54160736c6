/*
 * Holds the values for a transfer or fees flow, mostly as public string fields that start empty,
 * plus maps for response data, headers and extra parameters. registerSdk publishes the instance to
 * CalredexHolder. CalredexFragment reads it from there at construction and gives the same object
 * to its presenter, request factory and gateway. CalredexRequestFactory reads the sender,
 * receiver, product and amount fields when it builds requests, so they must be set before then.
 */
package app.calredex

import app.calredex.config.CalredexConfig
import app.calredex.fees.CalredexCallback
import app.calredex.fees.CalredexHolder

class CalredexSdk {
    var MpinEd: String = ""
    var senderName = ""
    var senderAccount = ""
    var senderPhone = ""
    var senderIdType = ""
    var instrumentType = ""
    var productId = ""
    var amount = ""
    var bankId = ""
    var receiverIdType = ""
    var receiverIdValue = ""
    var receiverBankAccount = ""
    var receiverProductId = ""
    var idTypeCode: String = ""
    var idValueCode: String = ""
    var responseData: HashMap<String, Any> = HashMap()
    var requestHeaders: HashMap<String, Any> = HashMap()
    var userRole: String
    var receiverName = ""
    var bearerCode = ""
    var idValue = ""
    var currency = ""
    var externalReferenceId = ""
    var feesExternalReferenceId = ""
    var initiator = ""
    var serviceFlowId = ""
    var serviceCode = ""
    var requestedServiceCode = ""
    var transferAdditionalParams: HashMap<String, Any> = HashMap()
    var feesAdditionalParams: HashMap<String, Any> = HashMap()

    /**
     * Reading this before a callback is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var calredexFlowCallBack: CalredexCallback

    init {
        // Copied once when the object is built, so later changes to CalredexConfig.contextPath are
        // not seen. buildSender takes its userRole from CoreSDK, not from this field.
        userRole = CalredexConfig.contextPath
    }

    /**
     * Must run before CalredexFragment is constructed, because the fragment reads
     * CalredexHolder during construction. Reading the holder earlier throws, since it is
     * lateinit.
     */
    fun registerSdk() {
        CalredexHolder.calredexSDK = this
    }


}
