/*
 * Global slot for the request object; it must be set before the fragment builds its view model.
 */
package pelnelix.getfee

import app.strings4.RmaRequest

object SdkRegistry {

    lateinit var atmashoutRMASDK: RmaRequest
}
