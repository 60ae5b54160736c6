/*
 * Holds one shared referral SDK instance and a mutable privacy-policy address.
 */
package app.referral

import app.referralcode.resources.ReferralCodeSDK

object ReferralCodeConfig {
    val referralCodeSdk = ReferralCodeSDK()
    var privacyPolicyUrl ="https://www.provider.example/legal/privacy-policy/"
}
