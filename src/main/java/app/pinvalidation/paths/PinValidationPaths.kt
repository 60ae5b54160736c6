/*
 * Reads the PIN validation URL path from a string resource on first access.
 */
package app.pinvalidation.paths

import app.pinvalidation.StringRes
import core.sdk.CoreSDK

object PinValidationPaths {

     val pinValidationContextPath = CoreSDK.getInstance().context.getString(StringRes.pin_validation_context_path)
}
