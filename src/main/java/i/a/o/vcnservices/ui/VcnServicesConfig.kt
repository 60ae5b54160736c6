/*
 * Holds a reference to the SDK instance it is built with and nothing else.
 */
package i.a.o.vcnservices.ui

import app.ids.VcnServicesSdk

class VcnServicesConfig(val sdk: VcnServicesSdk)
