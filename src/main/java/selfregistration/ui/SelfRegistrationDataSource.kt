/*
 * Holds the SDK instance from which the view model reads every registration input field.
 */
package selfregistration.ui

import selfregistration.SelfRegistrationSdk

class SelfRegistrationDataSource(val selfregistrationSDK: SelfRegistrationSdk)
