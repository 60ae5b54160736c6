/*
 * Only exposes the SDK, from which the view model reads its callbacks.
 */
package selfregistration.registrationdata

import selfregistration.SelfRegistrationSdk

class RegistrationNavigator(val selfregistrationSDK: SelfRegistrationSdk)
