/*
 * Wraps the registration session whose country data callback receives results.
 */
package app.selfregistration

import app.resources.strings2.RegistrationSession

class RegistrationNavigator(val selfregistrationSDK: RegistrationSession)
