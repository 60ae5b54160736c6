package requestmoney.inputamount

import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.uisdk.button.RoundButton
import io.reactivex.functions.Consumer
import requestmoney.R

/**
 * Reactive consumer that updates the amount field when the error text changes.
 *
 * - Empty error string: sets the normal input background, calls b() on the
 *   amount field and sets the amount label color.
 * - Non-empty error string: disables the next button, sets the error input
 *   background, calls d() on the amount field, sets the amount label color and
 *   the error text color, and shows the error text.
 *
 * @param fragment The [RequestMoneyAmountFragment] instance providing access to UI components.
 */
class ErrorTextConsumer(private val fragment: RequestMoneyAmountFragment) : Consumer<Any> {

    override fun accept(o: Any) {

        // The cast throws ClassCastException for anything but a String; RxJava 2 never emits null,
        // so the empty check below is the only no-error case.
        var errorText: String = o as String

        // Only the field styling is reset here; the next button is not re-enabled in this branch.
        if (errorText.isEmpty()) {
            fragment.requireView().findViewById<EdittextAmountMultiCurrency>(R.id.requestmoneyinputamountAmountEdittext).setEditTextBackground(fragment.resources.getDrawable(R.drawable.inputamount_edittext_background))
            fragment.requireView().findViewById<EdittextAmountMultiCurrency>(R.id.requestmoneyinputamountAmountEdittext).hideErrorText()
            fragment.requireView().findViewById<EdittextAmountMultiCurrency>(R.id.requestmoneyinputamountAmountEdittext).setMultiCurrencyAmountLabelColor(fragment.resources.getColor(R.color.inputamount_amount_labelcolor))
        } else {

            // The button is disabled before the field is restyled, so an amount that produced an
            // error cannot be submitted.
            fragment.requireView().findViewById<RoundButton>(R.id.requestmoneyinputamountNextButton).isEnabled = false
            fragment.requireView().findViewById<EdittextAmountMultiCurrency>(R.id.requestmoneyinputamountAmountEdittext).setEditTextBackground(fragment.resources.getDrawable(R.drawable.inputamount_edittext_error))
            fragment.requireView().findViewById<EdittextAmountMultiCurrency>(R.id.requestmoneyinputamountAmountEdittext).showErrorText()
            fragment.requireView().findViewById<EdittextAmountMultiCurrency>(R.id.requestmoneyinputamountAmountEdittext).setMultiCurrencyAmountLabelColor(fragment.resources.getColor(R.color.inputamount_amount_labelcolor))
            fragment.requireView().findViewById<EdittextAmountMultiCurrency>(R.id.requestmoneyinputamountAmountEdittext).setErrorTextColor(R.color.inputamount_error_text_color)
            // The error text is the emitted string unchanged.
            fragment.requireView().findViewById<EdittextAmountMultiCurrency>(R.id.requestmoneyinputamountAmountEdittext).setErrorText(errorText)
        }
    }
}
