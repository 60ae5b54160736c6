/*
 * Wraps a RechargeSdk reference that is handed to the presenter at construction.
 */
package app.recharge.callback

import app.recharge.RechargeSdk

class RechargeSdkRef(rechargeSdk: RechargeSdk) {

    val rechargeSdk: RechargeSdk = rechargeSdk
}
