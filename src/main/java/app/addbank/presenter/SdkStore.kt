/*
 * Process-wide holder for the SDK; reading it before setAddBankSdk assigns it throws.
 */
package app.addbank.presenter

import app.norverex.NorveRexSdk

object SdkStore {
    internal lateinit var norverexSDK: NorveRexSdk
}
