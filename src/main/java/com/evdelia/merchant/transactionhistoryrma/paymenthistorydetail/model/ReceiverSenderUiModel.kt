/*
 * A transaction party's payment method, account, currency, user and wallet type, each empty by
 * default.
 */
package com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model

class ReceiverSenderUiModel {
    var paymentMethodType = ""
    var accountId = ""
    var currency: String = ""
    var userId: String = ""
    var walletTypeId: String = ""
}
