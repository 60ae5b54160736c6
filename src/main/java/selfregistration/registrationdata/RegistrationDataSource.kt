/*
 * Takes the SDK when constructed but keeps no property and has no members.
 */
package selfregistration.registrationdata

import selfregistration.SelfRegistrationSdk

class RegistrationDataSource(selfregistrationSDK: SelfRegistrationSdk)
