/*
 * Process-wide slot for the current RechargeSdk; reading it before assignment throws.
 */
package app.recharge.callback

import app.recharge.RechargeSdk

object RechargeSdkHolder {
    lateinit var rechargeSDK: RechargeSdk
}
