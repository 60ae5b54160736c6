package app.verifyotp.rma

import i.a.b2.generateotp.GenerateotpCallback
import com.evdelia.otprmacore.generateotprma.model.GenerateotprmaResponse

/**
 * Both results are ignored. This is registered as the OTP flow callback by DorbeNorManager.
 */
class GeneratePriroRixCallback() : GenerateotpCallback {

    override fun onFailure(userinfoResponse: GenerateotprmaResponse) {

    }

    override fun onSuccess(userinfoResponse: GenerateotprmaResponse) {

    }
}
