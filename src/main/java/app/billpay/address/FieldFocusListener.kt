/*
 * Switches an input field between focused and default styling as its focus changes. When the
 * account field loses focus, it also asks the view model to validate that field's text.
 */
package app.billpay.address

import android.view.View
import app.common.progress.ColorIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import kotlinx.android.synthetic.main.water_fragment.view.*

internal class FieldFocusListener(fragment: BillPayInputFragment,
                                  private val labels: EdittextFloatingLabels) : View.OnFocusChangeListener {
    private val fragment: BillPayInputFragment = fragment

    override fun onFocusChange(view: View?, isFocused: Boolean) {
        if (isFocused) {
            labels.activateFocusedState()
            labels.setHintColor(ColorIds.colorPrimary, ColorIds.colorPrimary)
        } else {
            labels.restoreDefaultState()
            labels.setHintColor(ColorIds.billpayelectricity_hint_color, ColorIds.billpayelectricity_hint_color)
            // fragment.view is null once the view is destroyed; the comparison then fails and no
            // validation runs.
            if (labels == fragment.view?.AccountEdittext) {
                fragment.inputViewModel.validateAddressLineTwo(labels.inputBox.text.toString())
            }
        }
    }
}
