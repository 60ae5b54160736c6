package com.evdelia.mobiquityconsumer.utils

import app.referral.ReferralCodeConfig

object AppConstants {
    /**
     * The country the address screens also fall back to.
     */
    const val countryCode = "SO"
    /**
     * The referral screen's terms link: the referral module's own default.
     */
    val referralLink: String = ReferralCodeConfig.privacyPolicyUrl
}
