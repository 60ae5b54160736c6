/*
 * Wraps the registration session; the view model reads KYC items through it.
 */
package i.a.q2.selfregistration

import app.resources.strings2.RegistrationSession

class SelfRegistrationDataSource constructor(
    val ibsSelfRegistrationSDK: RegistrationSession
)
