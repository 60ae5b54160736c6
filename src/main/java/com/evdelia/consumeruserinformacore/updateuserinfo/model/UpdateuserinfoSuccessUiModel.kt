/*
 * Carries the fields of a successful update result, each starting empty by default.
 */
package com.evdelia.consumeruserinformacore.updateuserinfo.model

data class UpdateuserinfoSuccessUiModel (
     var serviceRequestId: String = "",
     var transactionTimeStamp: String = "",
     var status: String = "",
     var additionalParams: Map<String, Any> = emptyMap()
)
