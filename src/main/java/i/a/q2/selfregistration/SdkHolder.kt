/*
 * Holds the registration session, which must be assigned before the fragment reads it.
 */
package i.a.q2.selfregistration

import app.resources.strings2.RegistrationSession

object SdkHolder {
    lateinit var ibsSelfRegistrationSDK: RegistrationSession
}
