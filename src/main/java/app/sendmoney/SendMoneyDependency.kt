package app.sendmoney

import app.sendmoney.favourites.ConfirmCallback

/**
 * Settings and per-flow values of one send money flow, held by SendMoneyManager.sendmoneyDependency.
 * The string values are copied into SendmoneySdk for the fee and transfer requests.
 */
class SendMoneyDependency {
    lateinit var sendMoneyRefreshCallback: ConfirmCallback
    lateinit var activityClass: Class<*>
    var selfTransferEnabled = false
    var showMobileNumberOverride = false
    var showAnimation = false
    var isMobileNumberEntered = false
    var remarks = ""
    var serviceCode = ""
    var serviceId = ""
    var statusCodeForUnregistered = ""
    var successStatusCode = ""
    var sdkIdentifier = ""
    var maxLength = 0
    var pattern = ""
    var mfsProvider = ""
    var paymentInstrumentID = ""
    var unregisterPath = ""
    var feesPath = ""
    var feesUnregisterPath = ""
    var registeredErrorCode = ""
    var unregisteredErrorCode = ""
    var errorText = ""
    var transactionId = ""
    var userId = ""
    var token = ""
    var locale = ""
    var amountFormat = 10
}
