/*
 * Carries the referral SDK whose flow callback receives each validation result.
 */
package app.referral.validate

import app.referralcode.resources.ReferralCodeSDK

class ReferralNavigator(val referralcodeSDK: ReferralCodeSDK)
