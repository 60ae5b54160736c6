package app.billpay.merchant.inputamount

import app.imt.pin.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

/**
 * Keyboard visibility listener that validates the entered amount when the keyboard is hidden
 * while the amount field has focus.
 * @param host screen whose amount field is validated
 */
internal class KeyboardVisibilityListener(private val host: MerchantInputAmountFragment) :
    KeyboardVisibilityEventListener {

    /**
     * Validation runs only when the keyboard hides and the amount field still has focus. Hiding it
     * while another field is focused does nothing.
     */
    override fun onVisibilityChanged(mIsShowing: Boolean) {
        if (!mIsShowing) {
            if ((host.findCachedViewById(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).hasFocus()) {
                host.amountViewModel!!.validateAmount(
                    (host.findCachedViewById(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).inputBox.text.toString()
                )
            }
        }
    }
}
