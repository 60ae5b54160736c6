/*
 * Global SDK slot that must be set before ParentuserFragment creates its view model.
 */
package selfregistration.parentuser

import selfregistration.SelfRegistrationSdk

object ParentuserSdkHolder {
    lateinit var selfRegistrationSDK: SelfRegistrationSdk
}
