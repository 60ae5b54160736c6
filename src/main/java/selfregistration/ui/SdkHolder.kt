/*
 * A process-wide slot for the SDK instance. It must be assigned before the first read, because
 * reading a lateinit property that was never set throws.
 */
package selfregistration.ui

import selfregistration.SelfRegistrationSdk

object SdkHolder {
    lateinit var selfRegistrationSDK: SelfRegistrationSdk
}
