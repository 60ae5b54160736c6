package com.evdelia.mobiquityselfregistrationsdk.kycupdate.model

/**
 * ui model(KYCUpdateSuccessUiModel)
 *
 * this model used to fill the kyc update status in ui
 *
 * @param status status of kyc update
 * @param message message of kyc updation status
 */
data class KYCUpdateSuccessUiModel(
  var status: String,
  var message: String
)
