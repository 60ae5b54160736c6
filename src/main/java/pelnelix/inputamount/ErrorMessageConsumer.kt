/*
 * Rx consumer that restyles the fragment's amount field from an error string. An empty string
 * restores the normal background, hides the error text and resets the label colour. A non-empty
 * string disables the next button, switches to the error background and shows that string as the
 * error text. The field is looked up by id on every call, so the fragment's view must exist
 * whenever an event arrives, or requireView throws.
 */
package pelnelix.inputamount

import android.view.View
import android.annotation.SuppressLint
import app.pelnelix.R
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.uisdk.button.RoundButton
import io.reactivex.functions.Consumer

class ErrorMessageConsumer<T> constructor(private val fragment: InputAmountFragment): Consumer<T> {


    @SuppressLint("ResourceAsColor", "ResourceType")
    override fun accept(event: T) {
        // The cast throws ClassCastException if the stream emits anything other than a String, so
        // in practice T has to be String.
        val error = event as String
        val hasError = error.isNotEmpty()
        // The label colour gets the same resource in both branches. Only the background, the error
        // text, its colour and the next button state differ.
        if (!hasError) {
            (fragment.requireView().findViewById<View>(R.id.inputamountAmountEdittext) as EdittextAmountMultiCurrency).setEditTextBackground(fragment.resources.getDrawable(
                    R.drawable.atmcashoutinputamount_edittext_background
                )
            )
            (fragment.requireView().findViewById<View>(R.id.inputamountAmountEdittext) as EdittextAmountMultiCurrency).hideErrorText()
            (fragment.requireView().findViewById<View>(R.id.inputamountAmountEdittext) as EdittextAmountMultiCurrency).setMultiCurrencyAmountLabelColor(
                fragment.resources.getColor(
                    R.color.inputamount_amount_labelcolor
                )
            )

        } else {
            (fragment.requireView().findViewById<View>(R.id.inputamountNextButton) as RoundButton).isEnabled = false
            (fragment.requireView().findViewById<View>(R.id.inputamountAmountEdittext) as EdittextAmountMultiCurrency).setEditTextBackground(
                fragment.getResources().getDrawable(R.drawable.atmcashoutinputamount_editext_error)
            )
            (fragment.requireView().findViewById<View>(R.id.inputamountAmountEdittext) as EdittextAmountMultiCurrency).showErrorText()
            (fragment.requireView().findViewById<View>(R.id.inputamountAmountEdittext) as EdittextAmountMultiCurrency).setMultiCurrencyAmountLabelColor(
                fragment.resources.getColor(R.color.inputamount_amount_labelcolor)
            )
            (fragment.requireView().findViewById<View>(R.id.inputamountAmountEdittext) as EdittextAmountMultiCurrency).setErrorTextColor(
                R.color.logidetail_error_text_color
            )
            (fragment.requireView().findViewById<View>(R.id.inputamountAmountEdittext) as EdittextAmountMultiCurrency).setErrorText(error)

        }
    }

}
