package app.recharge.callback

import app.recharge.RechargeSdk

object RechargeSdkHolder {
    /**
     * Reading this before registerSDK runs throws UninitializedPropertyAccessException.
     */
    lateinit var rechargeSDK: RechargeSdk
}
