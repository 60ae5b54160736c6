package app.registration.nationalid

import app.resources.strings2.RegistrationSession

/**
 * Only wraps the session of the national ID registration.
 */
class NationalIdNavigator(val sdk: RegistrationSession)
