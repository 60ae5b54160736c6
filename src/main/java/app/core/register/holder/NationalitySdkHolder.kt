package app.core.register.holder

import app.resources.strings2.RegistrationSession

/**
 * The session that the nationality validation of the KYC upload screen runs on.
 */
object NationalitySdkHolder {
    lateinit var selfRegistrationSdk: RegistrationSession
}
