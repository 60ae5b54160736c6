/*
 * Holds only the PinValidationSdk whose settings the view model copies into requests.
 */
package app.pinvalidation.view

import app.pinvalidation.PinValidationSdk

class PinValidationDataSource(val sdk: PinValidationSdk) {
}
