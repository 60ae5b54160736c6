/*
 * Holds an order history error's message and code, both empty by default.
 */
package com.evdelia.merchant.transactionhistoryrma.orderhistory.model

class OrderhistoryErrorUiModel {
    var message = ""
    var code = ""
}
