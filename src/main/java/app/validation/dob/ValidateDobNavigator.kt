package app.validation.dob

import app.resources.strings2.RegistrationSession

/**
 * Only carries the session of the date-of-birth check.
 */
class ValidateDobNavigator(val sdk: RegistrationSession)
