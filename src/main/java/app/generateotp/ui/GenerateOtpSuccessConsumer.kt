/*
 * Shows a success model's transaction status as a short Toast in the fragment's context.
 */
package app.generateotp.ui

import android.widget.Toast
import com.evdelia.managebankaccountrma.generateotp.model.GenerateOtpDataUiModel
import io.reactivex.functions.Consumer

class GenerateOtpSuccessConsumer<T> (val fragment: ValidateOtpFragment): Consumer<T> {
    override fun accept(generateOtpDataUiModel: T) {
        // This is an unchecked cast, so any other item type throws ClassCastException.
        val user = generateOtpDataUiModel as GenerateOtpDataUiModel

        Toast.makeText(fragment.requireContext(), user.transactionStatus, Toast.LENGTH_SHORT).show()
    }
}
