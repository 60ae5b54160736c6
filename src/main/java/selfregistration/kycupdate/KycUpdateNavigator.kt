/*
 * Holds the self-registration SDK so the view model can reach its optional KYC update callback.
 */
package selfregistration.kycupdate

import selfregistration.SelfRegistrationSdk

class KycUpdateNavigator(val selfregistrationSDK: SelfRegistrationSdk)
