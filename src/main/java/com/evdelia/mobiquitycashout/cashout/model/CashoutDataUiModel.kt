package com.evdelia.mobiquitycashout.cashout.model

/**
 * This class contains the fields to be displayed on UI
 */
class CashoutDataUiModel {
    /**
     * All fields default to empty strings, so none is ever null.
     */
    var serviceRequestId:String = ""
    var message: String = ""
    var transactionId: String = ""
    var txnStatus: String = ""
    var serviceFlow: String = ""
    var transactionTimeStamp: String = ""
}
