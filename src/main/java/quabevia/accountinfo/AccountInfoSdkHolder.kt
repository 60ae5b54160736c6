package quabevia.accountinfo

import quabevia.core.QuabeViaSdk

object AccountInfoSdkHolder {
    /**
     * Set by the screen that asks for account info, before its view model is built.
     */
    lateinit var quabeViaSdk: QuabeViaSdk
}
