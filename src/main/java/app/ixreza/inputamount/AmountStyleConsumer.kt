/*
 * Rx consumer that resets the amount field to its normal look whenever a message arrives. It
 * restores the default background drawable, hides the error text and resets the amount label
 * colour, in that order, on the field looked up from the fragment's view.
 */
package app.ixreza.inputamount

import app.common.progress.ColorIds
import app.cashout.agent.DrawableIds
import app.cashout.agent.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import io.reactivex.functions.Consumer

class AmountStyleConsumer<T>(private val fragment: PriroNoAmountFragment) : Consumer<T> {
    override fun accept(message: T) {
        // Any message that is not a String makes this cast throw ClassCastException.
        val it = message as String
        fragment.requireView().findViewById<EdittextAmountMultiCurrency>(ViewIds.inputamountAmountEdittext).
        setEditTextBackground(fragment.resources.getDrawable(DrawableIds.inputamount_edittext_background))
        fragment.requireView().findViewById<EdittextAmountMultiCurrency>(ViewIds.inputamountAmountEdittext).
        hideErrorText()
        fragment.requireView().findViewById<EdittextAmountMultiCurrency>(ViewIds.inputamountAmountEdittext).
        setMultiCurrencyAmountLabelColor(fragment.resources.getColor(ColorIds.inputamount_amount_labelcolor))
    }
}
