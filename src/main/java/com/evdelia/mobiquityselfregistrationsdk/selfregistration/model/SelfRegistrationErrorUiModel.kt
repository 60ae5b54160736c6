package com.evdelia.mobiquityselfregistrationsdk.selfregistration.model

/**
 * ui model(SelfRegistrationErrorUiModel) of self registration failure
 *
 * this model used to fill the self registration failure related data in ui
 *
 * @param statusMessage status message
 * @param statusCode status code
 *
 */
data class SelfRegistrationErrorUiModel(
  var statusCode: String,
  var statusMessage: String
)
