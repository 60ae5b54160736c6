/*
 * Wraps the ReferralCodeSDK so the view model can reach its flow callback.
 */
package i.a.referralcode.ui

import app.referralcode.resources.ReferralCodeSDK

class ReferralCodeNavigator(val referralcodeSDK: ReferralCodeSDK)
