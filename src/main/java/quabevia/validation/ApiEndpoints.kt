/*
 * Holds the request paths, read from string resources, and the status string treated as success. A
 * Kotlin object initializes on first access, so CoreSDK's context must be available at that point.
 */
package quabevia.validation

import quabevia.core.R
import core.sdk.CoreSDK

object ApiEndpoints {

    val fetchAccountInfoPath: String =
        CoreSDK.getInstance().context.getString(R.string.fetch_account_info)
    /**
     * This is mutable, and GenerateOtpViewModel checks each response status against its current
     * value.
     */
    var successCode = "200"
    val quabeViaGetFeesPath: String =
        CoreSDK.getInstance().context.getString(R.string.agency_banking_get_fees)
    val depositPath: String =
        CoreSDK.getInstance().context.getString(R.string.agency_banking_deposit)
    val withdrawalPath: String =
        CoreSDK.getInstance().context.getString(R.string.agency_banking_withdrawal)
    val fetchOtpContextPath: String =
        CoreSDK.getInstance().context.getString(R.string.fetchotp_context_path)
}
