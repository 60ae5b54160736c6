/*
 * Wraps the SDK whose fields supply the OTP request values.
 */
package app.quabevia.generateotp

import quabevia.core.QuabeViaSdk

internal class SdkHolder(norverexSDK: QuabeViaSdk) {
    val sdk: QuabeViaSdk

    init {
        this.sdk = norverexSDK
    }
}
