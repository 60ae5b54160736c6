/*
 * Wraps the registration session that supplies the request's common parameters.
 */
package app.selfregistration

import app.resources.strings2.RegistrationSession

class RegistrationDataSource(val selfregistrationSDK: RegistrationSession)
