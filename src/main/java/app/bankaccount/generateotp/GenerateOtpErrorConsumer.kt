/*
 * Shows a failed OTP response's status text as a short toast; requireContext throws if the
 * fragment is no longer attached.
 */
package app.bankaccount.generateotp

import android.widget.Toast
import com.evdelia.managebankaccountrma.generateotp.model.GenerateOtpErrorUiModel
import io.reactivex.functions.Consumer

class GenerateOtpErrorConsumer (private val fragment: GenerateOtpFragment):Consumer<GenerateOtpErrorUiModel>{
    override fun accept(model: GenerateOtpErrorUiModel){
        //Showing error message.
        Toast.makeText(fragment.requireContext(), model.status, Toast.LENGTH_SHORT).show()
    }
}
