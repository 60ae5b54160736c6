/*
 * Shows an error model's status as a short Toast in the fragment's context.
 */
package app.generateotp.ui

import android.widget.Toast
import com.evdelia.managebankaccountrma.generateotp.model.GenerateOtpErrorUiModel
import io.reactivex.functions.Consumer

class GenerateOtpErrorConsumer<T> (val fragment: ValidateOtpFragment): Consumer<T> {
    override fun accept(generateOtpErrorUiModel: T) {
        // This is an unchecked cast, so any other item type throws ClassCastException.
        val data = generateOtpErrorUiModel as GenerateOtpErrorUiModel
        Toast.makeText(fragment.requireContext(), data.status, Toast.LENGTH_SHORT).show()
    }
}
