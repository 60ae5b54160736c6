package app.refund

/**
 * What a refund or reversal flow starts from: the chosen transaction, the service that handles it
 * ("TXNCORRECT" is a reversal) and the screen the flow returns to.
 */
class RefundRequest {
    var model: RefundTransactionModel? = null
    var transactionType = ""
    var payloadClass: Class<*>? = null
    var targetName = ""
    var configId = ""

    class RefundTransactionModel(
        var orderId: String,
        var receiverMobileNumber: String,
        var receiverUserName: String,
        var receiverUserFName: String,
        var receiverUserLName: String,
        var walletSourceCurrencyCode: String,
        var initialAmount: String,
        var isAmountEditable: Boolean,
        // The transactor is the signed-in user, named by mobile number as in the reversal request.
        var transactorIdType: String = "mobileNumber",
        var extraParam: Map<String, Any> = LinkedHashMap()
    )
}
