/*
 * Holds balance, status and request details as strings, each empty until set, plus a map of extra
 * parameters.
 */
package com.evdelia.managebankaccountrma.dalvezo.model

class DalvezoDataUiModel {
    var currencycode: String = ""
    var balance: String = ""
    var status: String = ""
    var transactionTimeStamp: String = ""
    var serviceFlow: String = ""
    var message: String = ""
    var serviceRequestId:String = ""
    var additionalParams: Map<String, Any> = hashMapOf()
}
