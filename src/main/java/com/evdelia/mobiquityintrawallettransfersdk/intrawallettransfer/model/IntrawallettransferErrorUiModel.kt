/*
 * Carries the status code and message of a failed transfer for display.
 */
package com.evdelia.mobiquityintrawallettransfersdk.intrawallettransfer.model

import androidx.annotation.Keep

@Keep
data class IntrawallettransferErrorUiModel (
		 var statusCode : String,
		 var statusMessage : String
)
