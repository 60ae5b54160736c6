package quatetra.presentation

import app.norverex.NorveRexSdk

object QuateTraSdkHolder {
    /**
     * Must be assigned before QuateTraFragment is created; an earlier read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var norverexSDK: NorveRexSdk
}
