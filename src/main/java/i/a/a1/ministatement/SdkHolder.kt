/*
 * Process-wide SDK slot; reading it before it is assigned throws.
 */
package i.a.a1.ministatement

import app.norverex.NorveRexSdk

object SdkHolder {
    lateinit var norverexSDK: NorveRexSdk
}
