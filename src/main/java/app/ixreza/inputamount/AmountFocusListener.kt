/*
 * Listens for soft-keyboard visibility changes. When the keyboard closes while the amount field
 * still has focus, it passes that field's input box tag text to the fragment's presenter for
 * validation.
 */
package app.ixreza.inputamount

import app.cashout.agent.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class AmountFocusListener(private val fragment: PriroNoAmountFragment) : KeyboardVisibilityEventListener {
    override fun onVisibilityChanged(isOpen: Boolean) {
        // Validate the amount once the keyboard closes while the amount field is focused
        if (!isOpen) {
            if (fragment.requireView().findViewById<EdittextAmountMultiCurrency>(ViewIds.inputamountAmountEdittext).
                hasFocus()) {
                // The submitted value is the input box's tag, not its displayed text. The Boolean
                // result is ignored, because the outcome is reported through the presenter's
                // amountSubject.
                fragment.presenter.submitAmount(
                    fragment.requireView().findViewById<EdittextAmountMultiCurrency>(ViewIds.inputamountAmountEdittext).
                    inputBox.tag.toString())
            }
        }
    }
}
