/*
 * Mutable display model of a transaction result; every field defaults to empty.
 */
package com.evdelia.mobiquityrequestmoneysdk.requestmoney.model

class RequestmoneyUiModel {
    var serviceRequestId: String = ""
    var txnStatus: String = ""
    var message: String = ""
    var transactionId: String = ""
    var serviceFlow: String = ""
    var transactionTimeStamp: String = ""
    var additionalParams: Map<String, Any> = emptyMap()
}
