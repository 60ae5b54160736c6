/*
 * Must be assigned before MerchantCodeFragment.createViewModel reads it, or access throws.
 */
package app.registration.merchantcode

import app.resources.strings2.RegistrationSession

object SdkHolder {
    lateinit var selfRegistrationSDK: RegistrationSession
}
