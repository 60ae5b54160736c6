/*
 * Restores the amount field's normal look whenever a string is emitted: the default background
 * drawable, hidden error text and the default label colour.
 */
package app.billpay.merchant.inputamount

import app.common.progress.ColorIds
import app.imt.pin.DrawableResources
import app.imt.pin.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import io.reactivex.functions.Consumer

internal class AmountBackgroundObserver<T>(private val screen: MerchantInputAmountFragment) :
    Consumer<String> {

    /**
     * The emitted value is never read, so any string, empty or not, leads to the same reset; each
     * step looks the field up again by id and casts it.
     */
    override fun accept(value: String?) {
        (screen.findCachedViewById(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).setEditTextBackground(
            screen.getResources().getDrawable(
                DrawableResources.inputamount_edittext_background
            )
        )

        (screen.findCachedViewById(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).hideErrorText()
        (screen.findCachedViewById(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).setMultiCurrencyAmountLabelColor(
            screen.getResources().getColor(
                ColorIds.inputamount_amount_labelcolor
            )
        )
    }
}
