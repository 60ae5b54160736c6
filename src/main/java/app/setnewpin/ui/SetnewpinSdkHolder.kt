/*
 * Process-wide holder for the SetnewpinSdk; sdk must be assigned before the fragment builds its
 * view model.
 */
package app.setnewpin.ui

import app.setnewpin.SetnewpinSdk

object SetnewpinSdkHolder {
    lateinit var sdk: SetnewpinSdk
}
