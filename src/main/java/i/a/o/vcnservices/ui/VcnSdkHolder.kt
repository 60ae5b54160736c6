/*
 * Process-wide holder for the SDK instance, which must be assigned before the fragment's
 * getViewModel reads it.
 */
package i.a.o.vcnservices.ui

import app.ids.VcnServicesSdk

object VcnSdkHolder {
    lateinit var vcnServicesSDK: VcnServicesSdk
}
