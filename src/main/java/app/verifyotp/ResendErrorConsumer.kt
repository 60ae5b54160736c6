/*
 * Saves the error model in AddbankManager's generateOtpError and shows its message in the verify
 * fragment's error dialog.
 */
package app.verifyotp

import app.addbank.AddbankManager
import com.evdelia.managebankaccountrma.generateotp.model.GenerateOtpErrorUiModel
import io.reactivex.functions.Consumer

class ResendErrorConsumer(private val owner: VerifyOtpFragment) : Consumer<Any> {

    override fun accept(obj: Any) {
        val errorModel = obj as GenerateOtpErrorUiModel
        AddbankManager.instance.generateOtpError = errorModel
        owner.showErrorDialog(errorModel.message)
    }
}
