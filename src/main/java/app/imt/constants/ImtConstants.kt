/*
 * Holds shared values for the transfer flow, with endpoint paths read from string resources.
 */
package app.imt.constants

import core.sdk.SdkConfig
import core.sdk.CoreSDK
import app.platform.imt.R

object ImtConstants {

    val defaultValue: String = "1"

    /**
     * These paths are resolved once, at object initialization, through the CoreSDK context.
     */
    val countryListContextPath = CoreSDK.getInstance().context.getString(R.string.cybedor_countrylist_context_path)
    val sendMoneyPaymentContextPath = CoreSDK.getInstance().context.getString(R.string.imt_send_money_payment_context)
}
