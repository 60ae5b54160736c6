/*
 * Process-wide slot for one WelteVelMapFmaSdk reference, null until assigned.
 */
package app.weltevel.fma.ui

import app.weltevel.WelteVelMapFmaSdk

object SdkHolder {
    var sdk: WelteVelMapFmaSdk? = null
}
