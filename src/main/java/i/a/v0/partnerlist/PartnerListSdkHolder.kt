/*
 * Process-wide SDK slot that must be assigned before PartnerListFragment is created.
 */
package i.a.v0.partnerlist

import app.sdk.imt.ImtSdk

object PartnerListSdkHolder {
    lateinit var cybedorDataSDK: ImtSdk
}
