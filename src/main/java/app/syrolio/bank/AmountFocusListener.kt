package app.syrolio.bank

import app.imt.syrolio.R
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

/**
 * When the keyboard closes while the amount box has focus, the amount is checked.
 */
class AmountFocusListener(val fragment: SyroLioFragment) : KeyboardVisibilityEventListener {
    override fun onVisibilityChanged(isOpen: Boolean) {
        val amountBox = fragment.findViewCached(R.id.syrolioAmountEdittext) as EdittextAmountMultiCurrency? ?: return
        if (!isOpen && amountBox.inputBox.hasFocus()) {
            fragment.pickupViewModel.validateAmount(amountBox.inputBox.tag?.toString() ?: "")
        }
    }
}
