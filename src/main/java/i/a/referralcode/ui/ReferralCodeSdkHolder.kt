/*
 * Holds the process-wide ReferralCodeSDK, which must be assigned before any ReferralCodeFragment
 * is created.
 */
package i.a.referralcode.ui

import app.referralcode.resources.ReferralCodeSDK

object ReferralCodeSdkHolder {
    lateinit var referralCodeSDK: ReferralCodeSDK
}
