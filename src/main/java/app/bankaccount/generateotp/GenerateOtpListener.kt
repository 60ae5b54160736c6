/*
 * Callback contract for the three outcomes of OTP validation: a success model, an error-response
 * model, or a thrown failure.
 */
package app.bankaccount.generateotp

import com.evdelia.managebankaccountrma.generateotp.model.GenerateOtpDataUiModel
import com.evdelia.managebankaccountrma.generateotp.model.GenerateOtpErrorUiModel

interface GenerateOtpListener {
    fun onSuccess(model: GenerateOtpDataUiModel)
    fun onErrorResponse(model: GenerateOtpErrorUiModel)
    fun onError(throwable: Throwable)
}
