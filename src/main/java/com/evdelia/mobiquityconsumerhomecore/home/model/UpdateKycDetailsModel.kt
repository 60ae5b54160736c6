/*
 * Carries a KYC document's name, expiry, expired and grace-period state, and popup flag.
 */
package com.evdelia.mobiquityconsumerhomecore.home.model

data class UpdateKycDetailsModel(
    var docName: String? = "",
    var expiry: String? = "",
    var isExpired: Boolean = false,
    var isKycGracePeriod: Boolean = false,
    var gracePeriodDays: Int = 0,
    var isShowPopUp: Boolean = false
)
