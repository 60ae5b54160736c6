/*
 * When the wallet-updated stream emits true, empties the amount field's input box; the fragment's
 * text watcher then disables Next and blanks the held amount.
 */
package app.refund.amount.ui

import app.refund.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency

internal class ClearAmountConsumer<T>(private val fragment: RefundAmountFragment) : io.reactivex.functions.Consumer<T> {
    override fun accept(t: T) {
        val success = t as Boolean
        if (success) {
            val amountEt = fragment.requireView().findViewById<EdittextAmountMultiCurrency>(
                    ViewIds.amountedittext
            )
            amountEt.inputBox.setText("")
        }
    }
}
