/*
 * Carries the RegistrationSession whose result callback the view model notifies.
 */
package app.validation.nationality

import app.resources.strings2.RegistrationSession

class NationalityNavigator(val selfRegistrationSDK : RegistrationSession){

}
