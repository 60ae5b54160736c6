/*
 * Process-wide SDK slot; reading it before assignment throws UninitializedPropertyAccessException.
 */
package app.generateotp.ui

import app.norverex.NorveRexSdk

object SdkHolder {
    lateinit var norverexSDK: NorveRexSdk
}
