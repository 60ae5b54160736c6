package com.evdelia.transactionconfirmationcore.transactionconfirmation.model

/**
 * data class for a radio button list
 */
class TransactionconfirmationRadioList {
    /**
     * Starts empty rather than null; assign a new list to populate it.
     */
    var instrumentModel: List<TransactionconfirmationInstrumentModel> = emptyList()
    var otherDetailTitle: String = ""
}
