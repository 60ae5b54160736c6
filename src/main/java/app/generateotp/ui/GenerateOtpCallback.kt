/*
 * Declares the three outcomes of an OTP request: a data model on success, an error model, or a
 * thrown exception.
 */
package app.generateotp.ui

import com.evdelia.managebankaccountrma.generateotp.model.GenerateOtpDataUiModel
import com.evdelia.managebankaccountrma.generateotp.model.GenerateOtpErrorUiModel

interface GenerateOtpCallback {
    fun onSuccess(generateOtpDataUiModel: GenerateOtpDataUiModel)
    fun onError(generateOtpErrorUiModel: GenerateOtpErrorUiModel)
    fun onFailure(throwable: Throwable)
}
