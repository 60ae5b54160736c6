/*
 * Styles the amount field from a stream of error strings: an empty string clears the error state,
 * and any other string becomes the error shown under the field, with the next button disabled.
 */
package app.sendmoney.inputamount

import app.transactionfilter.ColorRes
import app.sendmoney.DrawableRes
import app.sendmoney.IdRes
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.uisdk.button.RoundButton
import io.reactivex.functions.Consumer

class AmountErrorConsumer<T>(private val screen: InputAmountFragment) : Consumer<T> {

    @Throws(Exception::class)
    override fun accept(t: T) {
        // The cast assumes each emission is a String; any other type makes accept throw a
        // ClassCastException.
        val text = t as String

        // Empty means no error: the normal background and label colour come back and the error
        // text is hidden. The next button is disabled only in the error branch and is never
        // re-enabled here; in these files only AmountTextWatcher enables it again. The label
        // colour is set to the same value in both branches, so only the background and error text
        // change with the state.
        if (text.isEmpty()) {
                (screen.findCachedViewById(IdRes.inputamountAmountEdittext) as EdittextAmountMultiCurrency)
                        .setEditTextBackground(screen.resources.getDrawable(DrawableRes.inputamount_edittext_background))

                (screen.findCachedViewById(IdRes.inputamountAmountEdittext) as EdittextAmountMultiCurrency)
                        .hideErrorText()

                (screen.findCachedViewById(IdRes.inputamountAmountEdittext) as EdittextAmountMultiCurrency)
                        .setMultiCurrencyAmountLabelColor(screen.resources.getColor(ColorRes.inputamount_amount_labelcolor))

        } else {
            (screen.findCachedViewById(IdRes.inputamountNextButton) as RoundButton).isEnabled = false
            (screen.findCachedViewById(IdRes.inputamountAmountEdittext) as EdittextAmountMultiCurrency)
                .setEditTextBackground(screen.resources.getDrawable(DrawableRes.inputamount_edittext_error))

            (screen.findCachedViewById(IdRes.inputamountAmountEdittext) as EdittextAmountMultiCurrency).showErrorText()

            (screen.findCachedViewById(IdRes.inputamountAmountEdittext) as EdittextAmountMultiCurrency)
                    .setMultiCurrencyAmountLabelColor(screen.resources.getColor(ColorRes.inputamount_amount_labelcolor))

            (screen.findCachedViewById(IdRes.inputamountAmountEdittext) as EdittextAmountMultiCurrency)
                    .setErrorTextColor(ColorRes.inputamount_error_text_color)

            (screen.findCachedViewById(IdRes.inputamountAmountEdittext) as EdittextAmountMultiCurrency)
                    .setErrorText(text)
        }
    }
}
