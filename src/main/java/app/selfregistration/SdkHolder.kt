/*
 * Reading the session before it is assigned throws UninitializedPropertyAccessException.
 */
package app.selfregistration

import app.resources.strings2.RegistrationSession

object SdkHolder {
    lateinit var selfRegistrationSDK: RegistrationSession
}
