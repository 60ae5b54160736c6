/*
 * Carries a completed transfer result for display: request and transaction ids, message, timestamp
 * text and extra keyed parameters.
 */
package com.evdelia.mobiquityintrawallettransfersdk.intrawallettransfer.model

import androidx.annotation.Keep

@Keep
data class IntrawallettransferSuccessUiModel(
	   var serviceRequestId : String,
       var transactionId : String,
       var message : String,
       var transactionTimeStamp : String,
       var additionalParams :Map<String, Any>
)
