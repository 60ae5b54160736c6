/*
 * Consumes the amount-style stream, which carries "" for a valid amount and an error text
 * otherwise. Any element that is not a String fails the cast.
 */
package app.syrolio.bank

import app.imt.syrolio.R
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.uisdk.button.RoundButton
import io.reactivex.functions.Consumer

/**
 * Shows the amount check's message under the amount box; an empty message clears it.
 */
class AmountStyleObserver<T>(val fragment: SyroLioFragment) : Consumer<T> {
    override fun accept(t: T) {
        val message = t as String
        val amountBox = fragment.findViewCached(R.id.syrolioAmountEdittext) as EdittextAmountMultiCurrency
        if (message.isEmpty()) {
            amountBox.hideErrorText()
        } else {
            // An error also disables Next, but clearing the error does not enable it again here.
            amountBox.setErrorText(message)
            amountBox.showErrorText()
            (fragment.findViewCached(R.id.syroLioNextButton) as RoundButton).disableButton()
        }
    }
}
