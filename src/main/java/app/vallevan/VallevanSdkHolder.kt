package app.vallevan

import app.norverex.NorveRexSdk

/**
 * Must be assigned before any VallevanFragment is built; reading earlier throws.
 */
object VallevanSdkHolder {
    lateinit var norverexSDK: NorveRexSdk
}
