/*
 * Pairs a status code with its status message as mutable string properties.
 */
package com.evdelia.refundtransactionrma.refundtransactionrma.model

data class RefundtransactionErrorUiModel constructor(
    var statusCode:String,
    var statusMessage:String
)
