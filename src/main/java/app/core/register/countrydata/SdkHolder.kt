package app.core.register.countrydata

import app.resources.strings2.RegistrationSession

/**
 * The session that the country data fetch of the KYC upload screen runs on.
 */
object SdkHolder {
    lateinit var sdk: RegistrationSession
}
