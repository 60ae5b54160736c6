package app.pinvalidation.view

import app.pinvalidation.PinValidationSdk

/**
 * <p>Navigation class for any screen navigation in the configured module.</p>
 */
class PinValidationNavigator(val sdk: PinValidationSdk) {
}
