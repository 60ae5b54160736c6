/*
 * Process-wide SDK slot that must be assigned before ServiceProviderFragment is created.
 */
package i.a.v0.serviceprovider

import app.sdk.imt.ImtSdk

object ServiceProviderSdkHolder {
    lateinit var cybedorServiceSDK: ImtSdk
}
