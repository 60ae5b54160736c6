/*
 * A generate-OTP listener whose success, error and error-response hooks do nothing.
 * OtpFlowViewModel installs it, while the fragment reacts through the view model's streams.
 */
package app.verifyotp

import app.bankaccount.generateotp.GenerateOtpListener
import com.evdelia.managebankaccountrma.generateotp.model.GenerateOtpDataUiModel
import com.evdelia.managebankaccountrma.generateotp.model.GenerateOtpErrorUiModel

class GenerateOtpCallbacks : GenerateOtpListener {
    override fun onSuccess(generateotpDataUiModel: GenerateOtpDataUiModel) {

    }

    override fun onError(throwable: Throwable) {

    }

    override fun onErrorResponse(generateotpErrorUiModel: GenerateOtpErrorUiModel) {

    }

}
