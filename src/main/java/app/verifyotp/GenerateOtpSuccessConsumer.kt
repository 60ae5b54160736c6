/*
 * When OTP generation succeeds, opens VerifyBankOtpActivity from the fragment's context, using the
 * intent flags supplied by the add-bank dependency. The data model is cast but its contents are
 * not read, so an emission of any other type throws ClassCastException.
 */
package app.verifyotp

import android.content.Intent
import com.evdelia.managebankaccountrma.generateotp.model.GenerateOtpDataUiModel
import com.evdelia.mobiquityaddbankaccountcore.addbankotp.VerifyBankOtpActivity
import app.addbank.AddbankManager
import io.reactivex.functions.Consumer

class GenerateOtpSuccessConsumer(private val owner: AddBankOtpFragment) : Consumer<Any> {

    override fun accept(obj: Any) {
        val model = obj as GenerateOtpDataUiModel
        val context = owner.requireContext()
        val intent = Intent(context, VerifyBankOtpActivity::class.java)
        intent.flags = AddbankManager.instance.addbankaccountDependency.intentFlags
        context.startActivity(intent)
    }
}
