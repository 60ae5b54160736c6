package app.registration.nationalid

import app.resources.strings2.RegistrationSession

/**
 * Only wraps the session; the view model reads the registrant's details through sdk.
 */
class NationalIdDataSource(val sdk: RegistrationSession)
