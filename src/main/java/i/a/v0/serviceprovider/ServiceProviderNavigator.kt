/*
 * Holds the ImtSdk whose service-provider listener the presenter notifies.
 */
package i.a.v0.serviceprovider

import app.sdk.imt.ImtSdk

class ServiceProviderNavigator(val sdk: ImtSdk)
