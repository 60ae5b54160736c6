/*
 * Holds the ImtSdk whose partner-list listener the presenter notifies.
 */
package i.a.v0.partnerlist

import app.sdk.imt.ImtSdk

class PartnerListNavigator(val sdk: ImtSdk)
