/*
 * An immutable transaction result holding an error flag, order ID, status, state, message and
 * error code.
 */
package com.evdelia.refundtransactionfma.refundtransactionfma.model

data class RefundtransactionTransactionModel(
    val showError: Boolean,
    val orderId: String,
    val message: String,
    val orderStatus: String,
    val orderState: String,
    val errorCode: String)
