/*
 * Carries the referral SDK, which is read for the channel id and request parameters.
 */
package app.referral.validate

import app.referralcode.resources.ReferralCodeSDK

class FormController(val referralcodeSDK: ReferralCodeSDK)
