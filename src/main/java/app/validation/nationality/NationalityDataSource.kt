/*
 * Carries the RegistrationSession the view model reads request fields from.
 */
package app.validation.nationality

import app.resources.strings2.RegistrationSession

class NationalityDataSource(val selfRegistrationSDK : RegistrationSession){

}
