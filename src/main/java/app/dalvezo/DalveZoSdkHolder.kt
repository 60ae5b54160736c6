package app.dalvezo

import app.norverex.NorveRexSdk

/**
 * Must be assigned before any DalveZoFragment is built; reading earlier throws.
 */
object DalveZoSdkHolder {
    lateinit var sdk: NorveRexSdk
}
