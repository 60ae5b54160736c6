/*
 * A global VeldarenSdk slot; it must be assigned before LogoutFragment is constructed.
 */
package app.veldaren.ui

import app.veldaren.VeldarenSdk

object SdkHolder {
    lateinit var sdk: VeldarenSdk
}
