/*
 * Reads the refund endpoint path once from a string resource through CoreSDK's context.
 */
package app.refund.validation

import core.sdk.CoreSDK
import app.sdk.refund.R

object RefundApiConfig {
    val apiContextPath: String = CoreSDK.getInstance().context.getString(R.string.refundtransaction_api_context_path)
}
