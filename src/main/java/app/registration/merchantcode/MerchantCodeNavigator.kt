/*
 * Holds the session whose merchantCodeUniqueCallback receives each check's outcome.
 */
package app.registration.merchantcode

import app.resources.strings2.RegistrationSession

class  MerchantCodeNavigator(selfregistrationSDK: RegistrationSession) {
    val sdk: RegistrationSession = selfregistrationSDK
}
