/*
 * Process-wide holder for the SDK; reading it before it is assigned throws.
 */
package i.a.removebank

import app.norverex.NorveRexSdk

object SdkRegistry {

    lateinit var norverexSDK: NorveRexSdk
}
