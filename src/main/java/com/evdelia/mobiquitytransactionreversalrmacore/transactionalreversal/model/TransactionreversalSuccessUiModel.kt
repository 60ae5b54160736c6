package com.evdelia.mobiquitytransactionreversalrmacore.transactionalreversal.model

/**
 * What a successful reversal shows and hands to the SDK callback, as the response gave it.
 */
data class TransactionreversalSuccessUiModel(
    val serviceRequestId: String?,
    val message: String?,
    val transactionId: String?,
    val txnStatus: String?,
    val serviceFlow: String?,
    val status: String?,
    val language: String?,
    val code: String?,
    val mfsTenantId: String?,
    val transactionTimeStamp: String?,
    val additionalParams: Map<String, Any>
)
