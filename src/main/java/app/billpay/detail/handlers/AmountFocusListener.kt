/*
 * Restyles the bill amount input whenever focus changes: gaining focus gives it the success
 * background and amount label colour, losing focus restores the default background and the hint
 * colour. The field is looked up by id from the fragment's root view on every change, whichever
 * view reported the event. The fragment must have a view at that moment, because requireView
 * throws otherwise.
 */
package app.billpay.detail.handlers

import android.view.View
import app.billpay2.BillpayColors
import app.billpay2.BillpayDrawables
import app.billpay2.BillpayDynamicIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency

class AmountFocusListener(
    private val fragment: BillpayDetailFragment
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            // Background and label colour are set together in each branch, so the two always
            // switch as a pair.
            fragment.requireView().findViewById<EdittextAmountMultiCurrency>(BillpayDynamicIds.billpayAmountEdittext)
                .setEditTextBackground(fragment.resources.getDrawable(BillpayDrawables.floating_edittext_success))
            fragment.requireView().findViewById<EdittextAmountMultiCurrency>(BillpayDynamicIds.billpayAmountEdittext)
                .setMultiCurrencyAmountLabelColor(
                    fragment.resources.getColor(
                        BillpayColors.billpay_amount_background__color
                    )
                )
        } else {
            fragment.requireView().findViewById<EdittextAmountMultiCurrency>(BillpayDynamicIds.billpayAmountEdittext)
                .setEditTextBackground(fragment.resources.getDrawable(BillpayDrawables.billpay_edittext_background))
            fragment.requireView().findViewById<EdittextAmountMultiCurrency>(BillpayDynamicIds.billpayAmountEdittext)
                .setMultiCurrencyAmountLabelColor(
                    fragment.resources.getColor(
                        BillpayColors.billpay_mobilenumber_hint_color
                    )
                )
        }
    }
}
