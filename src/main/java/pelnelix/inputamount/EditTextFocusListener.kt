/*
 * Restyles the amount field as its focus changes: on focus it takes the success background and the
 * primary label colour, and on blur it takes the input-amount background and label colour.
 */
package pelnelix.inputamount

import android.view.View
import app.transactionfilter.ColorRes
import app.pelnelix.DrawableRes
import app.pelnelix.IdRes
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency

class EditTextFocusListener(val fragment: InputAmountFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            // Each step finds the field again through requireView, which throws if the fragment
            // has no view.
            fragment.requireView().findViewById<EdittextAmountMultiCurrency>(
                IdRes.inputamountAmountEdittext
            ).setEditTextBackground(fragment.resources.getDrawable(DrawableRes.floating_edittext_success))
            fragment.requireView().findViewById<EdittextAmountMultiCurrency>(
                IdRes.inputamountAmountEdittext
            ).setMultiCurrencyAmountLabelColor(fragment.resources.getColor(ColorRes.colorPrimary))
        } else {
            fragment.requireView().findViewById<EdittextAmountMultiCurrency>(
                IdRes.inputamountAmountEdittext
            ).setEditTextBackground(
                fragment.resources.getDrawable(DrawableRes.atmcashoutinputamount_edittext_background)
            )
            fragment.requireView().findViewById<EdittextAmountMultiCurrency>(
                IdRes.inputamountAmountEdittext
            ).setMultiCurrencyAmountLabelColor(
                fragment.resources.getColor(ColorRes.inputamount_amount_labelcolor)
            )
        }
    }
}
