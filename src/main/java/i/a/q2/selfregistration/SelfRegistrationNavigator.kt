/*
 * Wraps the registration session; the view model reaches its flow callback through it.
 */
package i.a.q2.selfregistration

import app.resources.strings2.RegistrationSession

class SelfRegistrationNavigator constructor(
    val ibsSelfRegistrationSDK: RegistrationSession
)
