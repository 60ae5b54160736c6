package com.evdelia.mobiquityselfregistrationsdk.selfregistration.model

/**
 * ui model(SelfRegistrationSuccessUiModel)
 *
 * this model used to fill the self registration status in ui
 *
 * @param serviceRequestId service request id of registration
 * @param serviceFlow service flow
 * @param status status of registration
 * @param message message of registration status
 * @param userId user id, may be null
 */
data class SelfRegistrationSuccessUiModel(
  var serviceRequestId: String,
  var message: String,
  var serviceFlow: String,
  var status: String,
  var userId: String?
)
