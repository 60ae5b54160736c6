/*
 * Error code and message pair, both empty strings until set.
 */
package com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model

class PaymenthistorydetailErrorModel {
    var code: String = ""
    var message: String = ""
}
