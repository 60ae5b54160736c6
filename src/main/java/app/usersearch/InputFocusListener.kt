/*
 * Switches a floating-label field between focused styling and default styling as focus moves. When
 * the account field loses focus, its text is validated through the view model. The biller field
 * gets only the styling change.
 */
package app.usersearch

import android.view.View
import app.common.progress.ColorIds
import app.billpay.flow.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class InputFocusListener(private val fragment: BillpayFragment, private val edittextFloatingLabels: EdittextFloatingLabels) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            edittextFloatingLabels.activateFocusedState()
            edittextFloatingLabels.setHintColor(ColorIds.colorPrimary, ColorIds.colorPrimary)
        } else {
            edittextFloatingLabels.restoreDefaultState()
            edittextFloatingLabels.setHintColor(ColorIds.billpayelectricity_hint_color, ColorIds.billpayelectricity_hint_color)
            // Equality with the view found at AccountEdittext decides whether validation runs, so
            // the biller field's listener skips it.
            if (edittextFloatingLabels == fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.AccountEdittext)) {
                fragment.searchViewModel.validateAddressLineTwo(edittextFloatingLabels.inputBox.text.toString())
            }
        }
    }
}
