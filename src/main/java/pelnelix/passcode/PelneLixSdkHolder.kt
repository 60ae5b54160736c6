/*
 * Holds the request shared by the passcode screen; assign it before the fragment creates its view
 * model.
 */
package pelnelix.passcode

import app.strings4.RmaRequest

object PelneLixSdkHolder {
    lateinit var atmashoutRMASDK: RmaRequest
}
