/*
 * Switches the mobile-number field between its focused look and its default look as focus comes
 * and goes, and sets a matching hint colour for each state.
 */
package app.favourite.search

import android.view.View
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import app.paymerchant.AmountInputIds
import app.paymerchant.MerchantColors

class MerchantFocusListener(private val fragment: MerchantInputFragment): View.OnFocusChangeListener{
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            fragment.requireView().findViewById<EdittextFloatingLabels>(AmountInputIds.paymerchantMobilenoEdittext).activateFocusedState()

            fragment.requireView().findViewById<EdittextFloatingLabels>(AmountInputIds.paymerchantMobilenoEdittext).setHintColor(MerchantColors.colorPrimary, MerchantColors.colorPrimary)
        } else {
            // Losing focus restores the default state and the standard mobile-number hint colour,
            // which is the same colour the fragment sets during setup.
            fragment.requireView().findViewById<EdittextFloatingLabels>(AmountInputIds.paymerchantMobilenoEdittext).restoreDefaultState()

            fragment.requireView().findViewById<EdittextFloatingLabels>(AmountInputIds.paymerchantMobilenoEdittext).setHintColor(MerchantColors.paymerchant_mobilenumber_hint_color, MerchantColors.paymerchant_mobilenumber_hint_color)
        }
    }

}
