/*
 * Holds the ImtSdk that the presenter reads its request settings from.
 */
package i.a.v0.partnerlist

import app.sdk.imt.ImtSdk

class PartnerListDataSource(val sdk: ImtSdk)
