/*
 * One entry with amount, type, an inclusive flag stored as text, and its sender and receiver.
 */
package com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model

class EntriesUiModel {
    var amount = ""
    var entryType: String = ""
    var sender = EntriesReceiverSenderUiModel()
    var receiver = EntriesReceiverSenderUiModel()
    var isInclusive = ""
}
