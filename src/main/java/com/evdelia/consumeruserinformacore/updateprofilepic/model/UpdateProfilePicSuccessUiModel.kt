package com.evdelia.consumeruserinformacore.updateprofilepic.model

/**
 * Update profile picture success UI model.
 * @property serviceRequestId   service request id
 * @property status             status
 */
data class UpdateProfilePicSuccessUiModel (
    var serviceRequestId: String? = null,
    var transactionTimeStamp: String? = null,
    var status: String = "",
    var additionalParams : Map<String, Any> = emptyMap()
)
