/*
 * Sets the pin box's error state from an emitted String. Non-empty text switches the boxes to the
 * error background, sets that text and shows it. Empty text restores the normal background, clears
 * the text and hides it. Both branches look up the same pin box in the fragment's view, which must
 * exist for requireView to succeed.
 */
package app.verifyotp.ui

import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox
import io.reactivex.functions.Consumer
import app.verifyotp.rma.DrawableIds
import app.verifyotp.rma.ResourceIds

class PinErrorStateObserver<T>(private val fragment: VerifyOtpFragment) : Consumer<T> {

    override fun accept(it: T) {
        val errorText = it as String
        with(fragment) {
            // Only an empty string takes the normal branch; whitespace such as " " is non-empty
            // and shows the error state.
            when (errorText.isNotEmpty()) {
                true -> {
                    requireView().findViewById<EdittextPinBox>(ResourceIds.verifyotpfma_pin_inputbox)
                        .apply {
                            setOtpItemBackground(
                                fragment.resources.getDrawable(
                                    DrawableIds.verifyotp_inputbox_error_background
                                )
                            )
                            // The text is set before showErrorText so the message shown is the one
                            // just emitted.
                            setErrorText(errorText)
                            showErrorText()
                        }
                }
                false -> {
                    requireView().findViewById<EdittextPinBox>(ResourceIds.verifyotpfma_pin_inputbox)
                        .apply {
                            setOtpItemBackground(
                                fragment.resources.getDrawable(
                                    DrawableIds.verifyotp_inputbox_background
                                )
                            )
                            setErrorText("")
                            hideErrorText()
                        }

                }
            }
        }
    }
}
