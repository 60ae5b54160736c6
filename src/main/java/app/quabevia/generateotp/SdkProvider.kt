/*
 * A global slot for the SDK; reading norverexSDK before it is assigned throws.
 */
package app.quabevia.generateotp

import quabevia.core.QuabeViaSdk

class SdkProvider {

    companion object {

        lateinit var norverexSDK: QuabeViaSdk
    }
}
