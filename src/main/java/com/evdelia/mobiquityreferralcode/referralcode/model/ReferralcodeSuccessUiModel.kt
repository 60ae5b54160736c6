/*
 * Carries a referral code together with a status string, both mutable.
 */
package com.evdelia.mobiquityreferralcode.referralcode.model

data class ReferralcodeSuccessUiModel(
	var referralCode: String,
	var status: String
)
