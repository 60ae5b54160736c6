package com.evdelia.mobiquitytransactionreversalrmacore.transactionalreversal.model

/**
 * The first server error of a refused reversal.
 */
data class TransactionreversalErrorUiModel(
    val statusCode: String?,
    val statusMessage: String?
)
