package app.sendmoney.input

import android.view.View
import app.transactionfilter.ColorRes
import app.sendmoney.IdRes
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

/**
 * This listener got triggered when the mobile no input field loses or gain focus
 * Purpose of the listen is to update the visual appearance of the floating text view , which
 * acts as the hints
 */
class MobileNumberFocusListener(private val fragment: SendMoneyInputFragment) : View.OnFocusChangeListener {
    /**
     * Gaining focus puts the label in its focused state with primary-coloured hints. Losing focus
     * restores the default state and the mobile number hint colour. Each setHintColor call passes
     * the same colour for both arguments.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            (fragment.requireView().findViewById<EdittextFloatingLabels>(IdRes.sendmoneyMobilenoEdittext)).activateFocusedState()
            (fragment.requireView().findViewById<EdittextFloatingLabels>(IdRes.sendmoneyMobilenoEdittext)).setHintColor(
                ColorRes.colorPrimary,
                ColorRes.colorPrimary
            )
        } else {
            (fragment.requireView().findViewById<EdittextFloatingLabels>(IdRes.sendmoneyMobilenoEdittext)).restoreDefaultState()
            (fragment.requireView().findViewById<EdittextFloatingLabels>(IdRes.sendmoneyMobilenoEdittext)).setHintColor(
                ColorRes.sendmoney_mobilenumber_hint_color, ColorRes.sendmoney_mobilenumber_hint_color
            )
        }
    }
}
