/*
 * Holds an order history result: a status, a message and a list of payment history items, all
 * empty by default.
 */
package com.evdelia.merchant.transactionhistoryrma.orderhistory.model

import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryUiModel

import java.util.ArrayList

class OrderhistoryDataUiModel {
    var statusCode = ""
    var message = ""
    var orderhistoryList: ArrayList<PaymenthistoryUiModel> = ArrayList<PaymenthistoryUiModel>()
}
