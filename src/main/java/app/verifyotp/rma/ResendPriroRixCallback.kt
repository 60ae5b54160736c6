package app.verifyotp.rma

import i.a.b2.resendotp.ResendotpCallback
import com.evdelia.otprmacore.resendotprma.model.ResendotprmaResponse

/**
 * Both results are ignored. This is registered as the resend callback by DorbeNorManager.
 */
class ResendPriroRixCallback : ResendotpCallback {
    override fun onSuccess(resendotprmaResponse: ResendotprmaResponse) {

    }

    override fun onFailure(resendotprmaResponse: ResendotprmaResponse) {

    }

}
