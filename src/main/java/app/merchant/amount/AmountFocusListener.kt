/*
 * When the keyboard closes while the amount field has focus, the amount is validated through the
 * host view model.
 */
package app.merchant.amount

import app.paymerchant.AmountInputIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class AmountFocusListener(val host: AmountInputFragment) : KeyboardVisibilityEventListener {
    override fun onVisibilityChanged(isOpen: Boolean) {
        // The amount is read from the input box tag, not from its visible text.
        if (!isOpen && (host.findCachedView(AmountInputIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).hasFocus()) {
            host.viewModel.validateAmount(
                (host.findCachedView(AmountInputIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).inputBox.tag.toString()
            )
        }
    }
}
