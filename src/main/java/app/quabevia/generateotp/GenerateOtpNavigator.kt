/*
 * Carries the SDK that the view model uses to reach the OTP flow callback.
 */
package app.quabevia.generateotp

import quabevia.core.QuabeViaSdk

internal class GenerateOtpNavigator(norverexSDK: QuabeViaSdk) {
    val sdk: QuabeViaSdk

    init {
        this.sdk = norverexSDK
    }
}
