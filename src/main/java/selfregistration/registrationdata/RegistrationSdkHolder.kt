package selfregistration.registrationdata

import app.selfregistration.SelfRegistrationSdk

object RegistrationSdkHolder {
    /**
     * Must be set before RegistrationFragment is constructed, because its init reads it.
     */
    lateinit var selfRegistrationSDK: SelfRegistrationSdk
}
