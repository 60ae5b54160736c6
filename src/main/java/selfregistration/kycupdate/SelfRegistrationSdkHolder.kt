/*
 * A process-wide holder for the SDK; it must be assigned before the first read, or the lateinit
 * property throws.
 */
package selfregistration.kycupdate

import selfregistration.SelfRegistrationSdk

internal object SelfRegistrationSdkHolder {
    lateinit var selfRegistrationSDK: SelfRegistrationSdk
}
