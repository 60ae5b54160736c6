/*
 * Global SDK slot that must be set before RegistrationFragment is constructed.
 */
package selfregistration.registrationdata

import selfregistration.SelfRegistrationSdk

object RegistrationSdkHolder {
    lateinit var selfRegistrationSDK: SelfRegistrationSdk
}
