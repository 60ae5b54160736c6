/*
 * Validates the typed amount when the soft keyboard closes, passing the amount field's current
 * text to the presenter's validateAmount.
 */
package app.sendmoney.inputamount

import app.sendmoney.IdRes
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

internal class KeyboardVisibilityListener(private val screen: InputAmountFragment) : KeyboardVisibilityEventListener {

    /**
     * The parameter carries keyboard visibility despite its name, so false means the keyboard has
     * just closed.
     */
    override fun onVisibilityChanged(hasFocus: Boolean) {
        // On a false notification, validate the entered amount if the amount field still has focus
        if (!hasFocus) {
            // Skips validation when another view holds focus, so only an amount still being edited
            // is checked.
            if ((screen.findCachedViewById(IdRes.inputamountAmountEdittext) as EdittextAmountMultiCurrency).hasFocus()) {
                screen.presenter
                        .validateAmount((screen.findCachedViewById(IdRes.inputamountAmountEdittext) as EdittextAmountMultiCurrency).inputBox.text.toString())
            }
        }
    }
}
