/*
 * Holds the values for the cash-out fee and passcode calls as mutable strings that start empty,
 * plus two open maps for further parameters. Callers fill these before a call and read the two
 * listeners back when the outcome arrives.
 */
package app.strings4

import pelnelix.getfee.GetFeeListener
import pelnelix.passcode.PasscodeResultListener

/**
 * Inputs of the ATM cash-out fee and passcode calls (pelnelix.getfee, pelnelix.passcode) and the
 * listeners that receive their outcomes.
 */
class RmaRequest {
    var transactionAmount = ""
    var initiator = ""
    var currency = ""
    var language = ""
    var bearerCode = ""
    var serviceCode = ""
    var requestedServiceCode = ""
    var senderIdType = ""
    var senderIdValue = ""
    var senderProductId = ""
    var receiverIdType = ""
    var receiverIdValue = ""
    var receiverProductId = ""
    var productId = ""
    var mpin = ""
    var source = ""
    var externalReferenceId = ""
    var remarks = ""
    var additionalParams = hashMapOf<String, Any>()
    var extraParams = hashMapOf<String, Any>()
    /**
     * Must be assigned before the first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var passcodeResultListener: PasscodeResultListener

    @JvmField
    var feeListener: GetFeeListener? = null

    /**
     * Throws NullPointerException while feeListener is still null.
     */
    fun getFeeListener(): GetFeeListener = feeListener!!
}
