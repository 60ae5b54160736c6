package com.evdelia.mobiquityselfregistrationsdk.kycupdate.model

/**
 * ui model(KYCUpdateErrorUiModel) of kyc update failure
 *
 * this model used to fill the kyc update failure related data in ui
 *
 * @param statusMessage status message
 * @param statusCode status code
 *
 */
data class KYCUpdateErrorUiModel(
  var statusCode: String,
  var statusMessage: String
)
