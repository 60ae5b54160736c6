package app.resource.ids

import app.setnewpin.ui.SetnewpinFlowCallback
import com.evdelia.setnewpincore.setnewpin.model.SetnewpinResponse

/**
 * Both outcomes are accepted and ignored; neither one changes any state.
 */
class SetNewPinCallback : SetnewpinFlowCallback {
    override fun onSuccess(response: SetnewpinResponse) {
        // Set New Pin Processed with Success

    }

    override fun onFailure(response: SetnewpinResponse) {
        // Set New Pin Process Failed

    }
}
