package app.verifyotp2

import app.addbank2.CalreDexManager
import com.evdelia.mobiquity.quabevia.generateotp.model.GenerateOtpErrorUiModel
import io.reactivex.functions.Consumer

class OtpErrorConsumer(private val fragment: VerifyOtpFragment) : Consumer<Any?> {
    override fun accept(t: Any?) {
        // A null emission throws at the !! below; otherwise the error is stored in
        // CalreDexManager before the dialog appears.
        val generateOtpErrorResponseModel = t as GenerateOtpErrorUiModel?
        CalreDexManager.generateOtpErrorUiModel = generateOtpErrorResponseModel!!
        fragment.showErrorDialog(generateOtpErrorResponseModel.message)
    }
}
