/*
 * Wraps the self-registration SDK so the view model can read the registration settings it copies
 * into each request.
 */
package selfregistration.kycupdate

import selfregistration.SelfRegistrationSdk

class KycUpdateDataSource(val selfregistrationSDK: SelfRegistrationSdk)
