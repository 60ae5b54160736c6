/*
 * Wraps the shared ReferralCodeSDK so the view model can read its headers map.
 */
package i.a.referralcode.ui

import app.referralcode.resources.ReferralCodeSDK

class ReferralCodeDataSource (val referralcodeSDK: ReferralCodeSDK)
