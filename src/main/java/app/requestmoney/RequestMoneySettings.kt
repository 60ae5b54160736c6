package app.requestmoney

import app.favourite.ui2.FavouritesCallback

class RequestMoneySettings {

    var receiverKey: String = "receiver"
    var enabled = false
    var targetClass: Class<*>? = null
    var flowState: FavouritesCallback? = null
    var mobileNumberKey: String = "mobileNumber"
    var mobileNumberParam: String = "mobileNumber"
    var transferTypeP2P: String = "P2P"
    var requestMoneyType: String = "REQUESTMONEY"
    var getFeesType: String = "GETFEES"
    var extensionCode: String = "EXT12"
    /** Remarks sent with a request and shown on its status screen */
    var remarks: String = ""
    var pinLength: Int = 6
    var mobileNumberLength: Int = 10
    /** Digits the amount box takes */
    var maxLength: Int = 8
    var mfsProvider: String = ""
    var payeePaymentInstrumentId: String = ""


    var p2p2StepType: String = "P2P2STEP"
    var subscriberType: String = "SUBSCRIBER"

    /** Regex for a ten-digit mobile number or an e-mail address */
    var mobileOrEmailPattern: String = "\\d{10}|^[\\w.-]+@[\\w.-]+$"

    var timeoutSeconds: Int = 30


    var pending: Boolean = false

}
