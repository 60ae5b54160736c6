/*
 * Holds a payment history error's message and code, both empty by default.
 */
package com.evdelia.merchant.transactionhistoryrma.paymenthistory.model

class PaymenthistoryErrorUiModel {
    var message = ""
    var code = ""
}
