/*
 * Only carries a RegistrationSession, exposed as sdk; it has no behaviour of its own.
 */
package app.validation.dob

import app.resources.strings2.RegistrationSession

class ValidateDobDataSource(val sdk: RegistrationSession)
