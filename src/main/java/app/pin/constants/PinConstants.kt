/*
 * Holds a status value and the pin service paths.
 */
package app.pin.constants

import app.pin.R
import core.sdk.SdkConfig
import core.sdk.CoreSDK

object PinConstants {

    val succeededStatus = "SUCCEEDED"

    /**
     * Read from string resources when the object is first used, so CoreSDK must have its context
     * by then.
     */
    val changePinContextPath = CoreSDK.getInstance().context.getString(R.string.changepin_context_path_text)
    val setPinContextPath = CoreSDK.getInstance().context.getString(R.string.setpin_context_path_text)
}
