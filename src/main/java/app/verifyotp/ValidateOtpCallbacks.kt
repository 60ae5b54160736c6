/*
 * A validate-OTP callback whose success, failure and error hooks all do nothing. OtpFlowViewModel
 * sets it as the sdk's validateotpFlowCallBack.
 */
package app.verifyotp

import app.generateotp.ui.GenerateOtpCallback
import com.evdelia.managebankaccountrma.generateotp.model.GenerateOtpDataUiModel
import com.evdelia.managebankaccountrma.generateotp.model.GenerateOtpErrorUiModel

class ValidateOtpCallbacks : GenerateOtpCallback {

    override fun onSuccess(generateotpDataUiModel: GenerateOtpDataUiModel) {

    }

    override fun onFailure(throwable: Throwable) {

    }

    override fun onError(generateotpErrorUiModel: GenerateOtpErrorUiModel) {

    }

}
