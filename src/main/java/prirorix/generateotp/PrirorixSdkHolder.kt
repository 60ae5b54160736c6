package prirorix.generateotp

import app.resources2.PrirorixSession

object PrirorixSdkHolder {
    /**
     * Throws UninitializedPropertyAccessException if read before PrirorixSession.bindSingletons
     * assigns it.
     */
    lateinit var otprmacoreSDK: PrirorixSession
}
