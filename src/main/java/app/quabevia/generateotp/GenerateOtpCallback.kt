/*
 * Receives each OTP request outcome from GenerateOtpViewModel: a data model on success status, an
 * error model otherwise, or the thrown failure.
 */
package app.quabevia.generateotp

import androidx.annotation.NonNull
import com.evdelia.mobiquity.quabevia.generateotp.model.GenerateOtpDataUiModel
import com.evdelia.mobiquity.quabevia.generateotp.model.GenerateOtpErrorUiModel

interface GenerateOtpCallback {
    fun onDataResponse(@NonNull generateOtpUiModel: GenerateOtpDataUiModel)

    fun onErrorResponse(@NonNull generateOtpErrorUiModel: GenerateOtpErrorUiModel)

    fun onFailure(@NonNull throwable: Throwable)
}
