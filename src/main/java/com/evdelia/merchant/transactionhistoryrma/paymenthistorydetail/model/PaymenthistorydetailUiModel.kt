/*
 * Holds the display data for one payment history record: partner data, entries, both parties,
 * balances, statuses and reference ids. The text fields start as empty strings, so an unset value
 * shows as blank. The entries list and the sender and receiver objects start filled in rather than
 * null.
 */
package com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model

import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PartnerData

class PaymenthistorydetailUiModel {
    var partnerData: PartnerData? = null
    var entries: ArrayList<EntriesUiModel> = arrayListOf()
    var sender = ReceiverSenderUiModel()
    var receiver = ReceiverSenderUiModel()
    var externalRefId: String = ""
    var failureReason: String = ""
    var narration: String = ""
    var orderId: String = ""
    var postBalance: String = ""
    var preBalance: String = ""
    var remarks: String = ""
    var serviceCode: String = ""
    var status: String = ""
    var transactionId: String = ""
    var transactionStatus: String = ""
    var transferDate: String = ""
    var transferValue: String = ""
    var userId: String = ""
    /**
     * Unlike the other text fields, these two start null and stay null when unset, just as
     * partnerData does, so readers must null-check them.
     */
    var payerHandleValue: String? = null
    var payeeHandleValue: String? = null
    var entryType: String = ""
    var netPayable: String = ""
    var netTransferValue: String = ""
    var totalTxes: String = ""
    var initiatedBy: String = ""
    var originalServiceRequestId: String = ""
    var reconciliationStatus: String = ""
    var secondPartyName: String = ""
}
