package app.resource.ids

import app.pin.setnewpin.SetNewPinListener
import com.evdelia.consumerpinmanagementrmacore.setnewpinrma.model.SetnewpinrmaResponse

/**
 * The success, error-response and thrown-failure outcomes all arrive here, and each one ends with
 * no action.
 */
class SetNewPinRmaCallback : SetNewPinListener {

    override fun onSetNewPinSuccess(setnewpinrmaResponse: SetnewpinrmaResponse) {
        // Set New Pin Processed with Success

    }

    override fun onSetNewPinError(setnewpinrmaResponse: SetnewpinrmaResponse) {
        // Set New Pin failure

    }

    override fun onFailure(error: Throwable) {
        // Set New Pin Process Failed

    }
}
