/*
 * Keeps the shared SDK in a static slot that the fragment reads when it is constructed.
 */
package app.banklist.ui

import app.sdk.imt.ImtSdk

class BankListSdkHolder {
    companion object {
        lateinit var cybedorDataSDK: ImtSdk
    }
}
