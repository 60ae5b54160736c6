/*
 * Keeps the error model in AddbankManager's lastGenerateOtpError rather than generateOtpError,
 * which the resend path uses, and shows its message in the verify fragment's dialog.
 */
package app.verifyotp

import app.addbank.AddbankManager
import com.evdelia.managebankaccountrma.generateotp.model.GenerateOtpErrorUiModel
import io.reactivex.functions.Consumer

class ValidateErrorConsumer(private val owner: VerifyOtpFragment) : Consumer<Any> {

    override fun accept(obj: Any) {
        val errorModel = obj as GenerateOtpErrorUiModel
        AddbankManager.instance.lastGenerateOtpError = errorModel
        owner.showErrorDialog(errorModel.message)
    }
}
