/*
 * Carries a status code and a status message as mutable strings.
 */
package com.evdelia.mobiquityreferralcode.data.model

data class ReferralcodeErrorUiModel(
	var statusCode: String,
	var statusMessage: String
)
