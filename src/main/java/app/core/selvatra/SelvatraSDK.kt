/*
 * Keeps, in one mutable object, the inputs for C2C fee and transfer requests and the outcome of
 * the last call. C2CRequestBuilder reads the receiver and sender fields to fill request models.
 * C2CSdkWrapper writes status, message, txn_id and fees back into the same instance.
 */
package app.core.selvatra

import app.resources7.PlatformDataManager

/**
 * Holds the values used to build the C2C operation requests.
 */
class SelvatraSDK {
    /**
     * Read once, when the instance is constructed. A later change to the platform user info is not
     * reflected here.
     */
    var userLanguage: String? = PlatformDataManager.getMoneyUserInfo().userLanguage

    var requestParams: HashMap<String, Any> = HashMap()
    var extraParams: HashMap<String, Any> = HashMap()
    var receiverIdType: String = ""
    var receiverName: String = ""
    var receiverProductId: String = ""
    /**
     * buildSenderRequest sends this value as the sender id type unless it is reassigned.
     */
    var senderIdType: String = "mobileNumber"
    var senderProductId: String = ""
    var senderName: String = ""
    var sender_proxyId: String = "senderProxy"
    var receiver_idValue: String = ""
    var receiverCode: String = ""
    var identificationNo: String = ""
    var c2c_amount: String = ""
    var currency_code: String = ""
    var c2c_remarks: String = ""
    var txn_id: String = ""
    var reference_id: String = ""
    var fees: String = ""
    var status: String = ""
    var message: String = ""
    var receiverPassword: String = ""
    var receiverMpin: String = ""
    var receiverParams: HashMap<String, Any> = HashMap()
    /**
     * Exposed to Java as a plain public field, with no getter or setter.
     */
    @JvmField
    var senderExtras: HashMap<String, Any> = HashMap()
    var password: String = ""
    var senderPassword: String = ""


}
