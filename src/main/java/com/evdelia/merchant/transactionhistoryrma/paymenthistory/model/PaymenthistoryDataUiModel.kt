/*
 * Holds a payment history result: a status, a message and the list of items, all empty by default.
 */
package com.evdelia.merchant.transactionhistoryrma.paymenthistory.model

import java.util.ArrayList

class PaymenthistoryDataUiModel {
    var statusCode = ""
    var message = ""
    var paymenthistoryList: ArrayList<PaymenthistoryUiModel> = ArrayList<PaymenthistoryUiModel>()
}
