/*
 * Handles the verify tap. It reads the entered OTP from the PIN box, stores it in CalreDexManager,
 * shows progress and asks CalreDexManager to submit it.
 */
package app.verifyotp2

import android.view.View
import app.addbank2.CalreDexManager
import app.addbank2.R
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox

class VerifyClickListener(private val fragment: VerifyOtpFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val pinBox = fragment.requireView().findViewById<EdittextPinBox>(
                R.id.verifyotpfma_pin_inputbox)
        // The entered OTP is placed in CalreDexManager.accountId before submitPin is called.
        CalreDexManager.accountId = pinBox.getOtpValue()
        // Only the exact mode string "W" turns the SDK off before submitting. Any other mode
        // leaves enabled as it was.
        if (CalreDexManager.transactionMode == "W") {
            CalreDexManager.calreDexSdk.enabled = false
        }
        fragment.showProgress()

        CalreDexManager.submitPin(
                CalreDexManager.sender,
                fragment.requireContext()
        )
    }
}
