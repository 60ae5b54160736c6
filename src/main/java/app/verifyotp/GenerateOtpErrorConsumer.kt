/*
 * Stores the API error model on the shared AddbankManager, then shows its message in the add-bank
 * fragment's error dialog. An emission of any other type throws ClassCastException.
 */
package app.verifyotp

import app.addbank.AddbankManager
import com.evdelia.managebankaccountrma.generateotp.model.GenerateOtpErrorUiModel
import io.reactivex.functions.Consumer

class GenerateOtpErrorConsumer(private val owner: AddBankOtpFragment) : Consumer<Any> {

    override fun accept(obj: Any) {
        val errorModel = obj as GenerateOtpErrorUiModel
        AddbankManager.instance.generateOtpError = errorModel
        owner.showErrorDialog(errorModel.message)
    }
}
