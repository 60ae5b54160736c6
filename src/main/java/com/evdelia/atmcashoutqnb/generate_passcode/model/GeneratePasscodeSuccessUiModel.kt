/*
 * Holds nine read-only strings, such as transaction id, time stamp and both statuses, for a
 * success display.
 */
package com.evdelia.atmcashoutqnb.generate_passcode.model

data class GeneratePasscodeSuccessUiModel(
    val language: String,
    val message: String,
    val mfsTenantId: String,
    val serviceFlow: String,
    val serviceRequestId: String,
    val status: String,
    val transactionId: String,
    val transactionTimeStamp: String,
    val txnStatus: String
)
