/*
 * Shows the transactionStatus of a successful OTP response as a short toast; requireContext throws
 * if the fragment is detached.
 */
package app.bankaccount.generateotp

import android.widget.Toast
import com.evdelia.managebankaccountrma.generateotp.model.GenerateOtpDataUiModel
import io.reactivex.functions.Consumer

class GenerateOtpSuccessConsumer(private val fragment: GenerateOtpFragment) : Consumer<GenerateOtpDataUiModel> {
    override fun accept(model: GenerateOtpDataUiModel){
        //Showing sucess message.
        Toast.makeText(fragment.requireContext(), model.transactionStatus, Toast.LENGTH_SHORT).show()
    }

}
