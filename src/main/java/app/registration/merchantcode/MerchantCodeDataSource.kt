/*
 * Holds the session whose optionalParams map supplies the query parameters.
 */
package app.registration.merchantcode

import app.resources.strings2.RegistrationSession

class MerchantCodeDataSource(selfregistrationSDK: RegistrationSession){
    val sdk: RegistrationSession = selfregistrationSDK
}
