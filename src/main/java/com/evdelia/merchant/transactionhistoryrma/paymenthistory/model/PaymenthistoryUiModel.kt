/*
 * Describes one history entry and is used for both the order and the payment history lists. It
 * carries the parties, amounts, currency, status and wallet details.
 */
package com.evdelia.merchant.transactionhistoryrma.paymenthistory.model

import com.evdelia.merchant.transactionhistoryrma.orderhistory.model.Fulfillment

class PaymenthistoryUiModel {
    /**
     * The object-typed fields and the flow id and handle fields start as null, so readers must
     * check them for null. Every other text field starts empty.
     */
    var fulfillment: Fulfillment? = null
    var orderId = ""
    var orderServiceFlowId: String? = null
    var partnerData: PartnerData? = null
    var payerHandleValue: String? = null
    var payeeHandleValue: String? = null
    /**
     * postBalance is the only numeric field. Amounts such as transferAmount and netTransferAmount
     * are kept as text.
     */
    var postBalance = 0f
    var transferId = ""
    var transferDate = ""
    var serviceCode = ""
    var paymentId = ""
    var transactionType = ""
    var entryType = ""
    var fromValue = ""
    var transactor = ""
    var toValue = ""
    var firstName = ""
    var lastName = ""
    var walletId = ""
    var initiatorName = ""
    var initiatorMsisdn = ""
    var errorMessage = ""
    var transferAmount = ""
    var netTransferAmount = ""
    var serviceName = ""
    var serviceRequestId = ""
    var currencyCode = ""
    var currencySymbol = ""
    var txnStatus = ""
    var walletName = ""
    var secondPartyName = ""
    var remarks = ""
    var state = ""
    var totalTxes = ""
    var netPayable = ""
}
