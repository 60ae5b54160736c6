/*
 * Immutable transaction outcome: an error flag plus id, message, timestamp and error code strings,
 * with the equality and copy methods of a data class.
 */
package com.evdelia.intrawallettransferfma.intrawallettransferfma.model

data class IntrawallettransferTransactionModel(
    val showError:Boolean,
    val transactionId: String,
    val message: String,
    val timeStamp: String,
    val errorCode: String
)
