package com.evdelia.kyc

/**
 * The kind of user the KYC screens serve, set by the flow that opens them.
 */
object KycConfig {
    var isAgent: Boolean = false
    var isMerchant: Boolean = false
    var isAssistedRegistration: Boolean = false
    var isSelfRegistration: Boolean = false
    var userType: String = ""
}
