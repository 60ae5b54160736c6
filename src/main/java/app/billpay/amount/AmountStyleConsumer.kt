/*
 * Resets the amount field's look each time an Rx stream emits: it restores the background
 * drawable, hides the error text and sets the label color, all taken from the fragment's
 * resources.
 */
package app.billpay.amount

import app.common.progress.ColorIds
import app.billpay.flow.DrawableIds
import app.billpay.flow.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import io.reactivex.functions.Consumer

class AmountStyleConsumer<T>(
    private val fragment: BillPayAmountFragment,
) : Consumer<T> {
    /**
     * The emitted value is ignored, so any item type works as a trigger; each step looks the field
     * up again from the fragment's view cache.
     */
    override fun accept(t: T) {
        (fragment.findCachedViewById(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).setEditTextBackground(
            fragment.resources.getDrawable(DrawableIds.inputamount_edittext_background),
        )
        (fragment.findCachedViewById(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).hideErrorText()
        (fragment.findCachedViewById(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency)
            .setMultiCurrencyAmountLabelColor(
                fragment.resources.getColor(ColorIds.inputamount_amount_labelcolor),
            )
    }
}
