/*
 * Reads both referral endpoint paths from string resources once, when the object is first used, so
 * the CoreSDK context must be available by then.
 */
package app.referralcode.validation

import core.sdk.CoreSDK
import app.sdk.referralcode.R

object ReferralApiPaths {

    val validateReferralCodePath: String =
        CoreSDK.getInstance().context.getString(R.string.validaterefarralcode_api_context_path)

    val getReferralCodePath: String =
        CoreSDK.getInstance().context.getString(R.string.getrefarralcode_api_context_path)

}
