/*
 * Holds the text fields of a bill payment result, all empty by default.
 */
package com.evdelia.billpay.billpay.model

class BillpayUiModel {
    var message = ""

    var serviceRequestId = ""

    var orderId = ""

    var orderStatus = ""

    var transactionTimeStamp = ""
}
