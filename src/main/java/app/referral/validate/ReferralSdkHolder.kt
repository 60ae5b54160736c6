/*
 * Process-wide slot for the SDK; it must be assigned before the fragment is created.
 */
package app.referral.validate

import app.referralcode.resources.ReferralCodeSDK

object ReferralSdkHolder {
    lateinit var referralCodeSDK: ReferralCodeSDK
}
