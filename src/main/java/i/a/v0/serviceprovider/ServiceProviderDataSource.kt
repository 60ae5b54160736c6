/*
 * Holds the ImtSdk that the presenter reads service-provider request settings from.
 */
package i.a.v0.serviceprovider

import app.sdk.imt.ImtSdk

class ServiceProviderDataSource(val sdk: ImtSdk)
