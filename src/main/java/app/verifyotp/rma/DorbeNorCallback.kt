package app.verifyotp.rma

import dorbenor.ui.DorbenorCallback
import com.evdelia.otprmacore.dorbenor.model.DorbenorResponse

/**
 * Both results are ignored. This is registered as the verify callback by DorbeNorManager.
 */
class DorbeNorCallback : DorbenorCallback {
    override fun onSuccess(dorbenorResponse: DorbenorResponse) {

    }

    override fun onFailure(dorbenorResponse: DorbenorResponse) {

    }


}
