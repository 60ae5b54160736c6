package requestmoney.inputamount

import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import requestmoney.R

/**
 * Listener that validates the entered amount.
 *
 * When the callback reports false while the amount field still has focus,
 * the amount from the input box tag is passed to the presenter for validation.
 *
 * @param fragment The host fragment providing view access and presenter access.
 */
class FocusChangeListener(private val fragment: RequestMoneyAmountFragment) : KeyboardVisibilityEventListener {

    override fun onVisibilityChanged(active: Boolean) {

        // Validation runs only on a false report while the field still has focus; a true report
        // does nothing.
        if (!active) {
            if (fragment.requireView().findViewById<EdittextAmountMultiCurrency>(R.id.requestmoneyinputamountAmountEdittext).hasFocus()) {
                // The input box tag, not the visible text, is what gets validated.
                fragment.presenter.validateAmount(fragment.requireView().findViewById<EdittextAmountMultiCurrency>(R.id.requestmoneyinputamountAmountEdittext).getInputBox().tag.toString())
            }
        }
    }

}
