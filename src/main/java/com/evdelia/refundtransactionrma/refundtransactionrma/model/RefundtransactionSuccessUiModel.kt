/*
 * Carries request and order identifiers, a message, order state and status, plus nullable extra
 * values.
 */
package com.evdelia.refundtransactionrma.refundtransactionrma.model

data class RefundtransactionSuccessUiModel(
    var serviceRequestId:String,
    var orderId:String,
    var message:String,
    var orderState:String,
    var orderStatus:String,
    var additionalParams:Map<String,Any?>
)
