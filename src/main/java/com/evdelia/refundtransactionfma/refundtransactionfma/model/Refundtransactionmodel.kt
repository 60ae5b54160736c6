/*
 * Mutable refund form values, starting as empty strings and a 0.0 balance.
 */
package com.evdelia.refundtransactionfma.refundtransactionfma.model

class Refundtransactionmodel {
    var amount: String = ""
    var remarksText: String = ""
    var balanceAmount: Double = 0.0
    var serviceFees: String = ""
}
