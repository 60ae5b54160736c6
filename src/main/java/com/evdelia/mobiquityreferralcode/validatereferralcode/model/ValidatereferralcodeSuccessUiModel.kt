/*
 * Carries the referrer's user id as a single mutable string.
 */
package com.evdelia.mobiquityreferralcode.validatereferralcode.model

data class ValidatereferralcodeSuccessUiModel(
        var referrerUserId: String
)
