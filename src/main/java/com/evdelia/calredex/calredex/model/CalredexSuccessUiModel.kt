package com.evdelia.calredex.calredex.model

/**
 * Mutable, non-null fields; a data class gives value equality and copy.
 */
data class CalredexSuccessUiModel(
    var serviceRequestId: String,
    var message: String,
    var orderId: String,
    var transactionTimeStamp: String
)
