package com.evdelia.mobiquityselfregistrationsdk.selfregistration.model

/**
 * ui model(KycUIModel) of one KYC document entered during self registration
 *
 * each entry becomes one Kyc of the self registration request; a detail the document lacks (its validity, say) stays null
 */
data class KycUIModel(
  var kycUiIdType: String? = "",
  var kycUiIdValue: String? = "",
  var kycUiIdIssueDate: String? = "",
  var kycUiIdIssuePlace: String? = "",
  var kycUiIdIssueCountry: String? = "",
  var kycUiIdValidFrom: String? = "",
  var kycUiIdValidTo: String? = "",
  var isPrimaryKYCUiId: String? = "",
  var kycUiImageUrl: String? = "",
  var kycGracePeriod: String? = ""
)
