/*
 * Restores the amount field's normal look whenever an item arrives: the default background, hidden
 * error text and the standard label colour. The item is first cast to String, so any other type
 * throws ClassCastException before the styling runs.
 */
package app.merchant.amount

import app.paymerchant.AmountInputIds
import app.paymerchant.MerchantColors
import app.paymerchant.MerchantDrawables
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import io.reactivex.functions.Consumer

class AmountStyleConsumer<T>(val host: AmountInputFragment) : Consumer<T> {

    override fun accept(t: T) {
        val dynamicAmount = t as String
        (host.findCachedView(AmountInputIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).setEditTextBackground(
            host.resources.getDrawable(
                MerchantDrawables.inputamount_edittext_background
            )
        )

        (host.findCachedView(AmountInputIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).hideErrorText()
        (host.findCachedView(AmountInputIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).setMultiCurrencyAmountLabelColor(
            host.resources.getColor(MerchantColors.inputamount_amount_labelcolor)
        )
    }
}
