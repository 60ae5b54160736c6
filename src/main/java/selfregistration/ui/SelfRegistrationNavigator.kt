/*
 * Holds the SDK instance whose callback the view model notifies with each outcome.
 */
package selfregistration.ui

import selfregistration.SelfRegistrationSdk

class SelfRegistrationNavigator(val selfregistrationSDK: SelfRegistrationSdk)
