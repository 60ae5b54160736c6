/*
 * One side of an entry: payment method, account and currency, each starting empty.
 */
package com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model

class EntriesReceiverSenderUiModel {
    var paymentMethodType = ""
    var accountId = ""
    var currency = ""
}
