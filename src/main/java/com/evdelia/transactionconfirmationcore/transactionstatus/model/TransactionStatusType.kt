package com.evdelia.transactionconfirmationcore.transactionstatus.model

/**
 * The outcome a transaction status screen shows.
 */
enum class TransactionStatusType {
    SUCCESS, FAILURE, PENDING, INITIATED, AMBIGUOUS
}
