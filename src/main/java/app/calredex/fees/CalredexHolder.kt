/*
 * Process-wide slot for the current sdk. Reading it before registerSdk assigns a value throws.
 */
package app.calredex.fees

import app.calredex.CalredexSdk

object CalredexHolder {
    lateinit var calredexSDK: CalredexSdk
}
