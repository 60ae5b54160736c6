package com.evdelia.mobiquityc2coperationsdk.selvatra.model

/**
 * This class contains the fields to be displayed on UI
 */
class SelvaTraDataUiModel {
    /**
     * Every field starts as an empty string, so unset values show as blank and are never null.
     */
    var serviceRequestId: String = ""
    var message: String = ""
    var transactionId: String = ""
    var txnStatus: String = ""
    var serviceFlow: String = ""
    var language: String = ""
    var code: String = ""
    var mfsTenantId: String = ""
    var transactionTimeStamp: String = ""
}
