/*
 * Only exposes the SDK, from which the view model reads its callbacks.
 */
package selfregistration.parentuser

import selfregistration.SelfRegistrationSdk

class ParentuserNavigator(val selfregistrationSDK: SelfRegistrationSdk)
