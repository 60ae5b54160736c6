package com.evdelia.pendingtxnoperations.pendingtxnoperations.model

/**
 * Result of an operation on a pending transaction. Every field defaults to an empty string, never
 * null.
 */
class PendingtxnoperationsDataUiModel {

    var statusCode: String = ""

    /**
     * Represents transaction message.
     */
    var statusMessage: String = ""

    /**
     * Unique transaction id for each transaction.
     */
    var transactionId: String = ""
    /**
     * Operation type , which notifies type of operation done on the transaction.
     */
    var operationType: String = ""
}
