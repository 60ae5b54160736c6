/*
 * Holds the request settings and the flow callback that PinValidationViewModel reads when a PIN is
 * submitted, and lazily builds one view model wired to itself.
 */
package app.pinvalidation

import app.pinvalidation.view.PinValidationCallback
import app.pinvalidation.view.PinValidationDataSource
import app.pinvalidation.view.PinValidationNavigator
import app.pinvalidation.view.PinValidationViewModel

class PinValidationSdk {

    private var pinValidationViewModel: PinValidationViewModel? = null
    var workspace = ""
    var tokenRequired = ""
    var identifierType = ""
    var additionalParams = hashMapOf<String, Any?>()
    /**
     * Must be assigned before a submission finishes, because the view model calls it on success,
     * on a 400 status and on failure.
     */
    lateinit var pinvalidationFlowCallback: PinValidationCallback

    // Creates the view model on first access
    fun getViewModel(): PinValidationViewModel {
        if (pinValidationViewModel == null) {
            pinValidationViewModel = PinValidationViewModel(this, PinValidationDataSource(this), PinValidationNavigator(this))
        }
        return pinValidationViewModel as PinValidationViewModel
    }
}
