/*
 * When the keyboard hides while the amount field still holds focus, the field's current text is
 * passed to the presenter's validateAmount.
 */
package app.billpay.amount

import app.billpay.flow.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class AmountFocusListener(
    private val fragment: BillPayAmountFragment,
) : KeyboardVisibilityEventListener {
    override fun onVisibilityChanged(hasFocus: Boolean) {
        // The flag reports keyboard visibility, not focus, so focus is checked separately on the
        // amount field itself.
        if (!hasFocus && (fragment.findCachedViewById(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).hasFocus()) {
            fragment.presenter.validateAmount((fragment.findCachedViewById(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).inputBox.text.toString())
        }
    }
}
