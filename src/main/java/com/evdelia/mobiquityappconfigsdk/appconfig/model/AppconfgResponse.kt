package com.evdelia.mobiquityappconfigsdk.appconfig.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The app config the server returns (and the bundled appconfig.json holds): currencies, app update
 * rules, referral amounts, session timeout, reversal window, banners and the KYC expiry threshold.
 */
class AppconfgResponse(
    @JsonProperty("currency")
    var currency: List<AppconfigCurrency> = ArrayList(),
    @JsonProperty("deletionReason")
    var deletionReason: List<String> = ArrayList(),
    @JsonProperty("appUpdateConfig")
    var appUpdateConfig: AppUpdateConfig = AppUpdateConfig(),
    @JsonProperty("referralProgram")
    var referralProgram: ReferralProgram? = null,
    @JsonProperty("idealTimeOut")
    var idealTimeOut: Int? = null,
    @JsonProperty("txnReversalEligibilityDuration")
    val txnReversalEligibilityDuration: String? = null,
    @JsonProperty("bannerDetails")
    var bannerDetails: BannerDetails? = null,
    @JsonProperty("kycExpiryCheck")
    val kycExpiryCheck: String? = null
)
