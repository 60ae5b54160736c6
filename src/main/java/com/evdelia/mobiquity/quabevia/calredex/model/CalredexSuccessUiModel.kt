/*
 * Data class holding the request id, message, order id and timestamp of a successful calredex
 * transaction.
 */
package com.evdelia.mobiquity.quabevia.calredex.model

data class CalredexSuccessUiModel(
        var serviceRequestId: String,
        var message: String,
        var orderId: String,
        var transactionTimeStamp: String
)
