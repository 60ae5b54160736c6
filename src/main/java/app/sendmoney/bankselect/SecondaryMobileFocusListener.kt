package app.sendmoney.bankselect

import android.view.View
import app.common.progress.ColorIds
import app.imt.pin.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

/**
 * Focus handler for a floating-label field. It switches the hint colour with the
 * focus state and, on blur of the sender mobile-number field, validates the number.
 */
class SecondaryMobileFocusListener(
    val fragment: BankMoneyDetailsFragment,
    val field: EdittextFloatingLabels
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            field.activateFocusedState()
            // Both hint colours switch to the primary colour while the field has focus.
            field.setHintColor(ColorIds.colorPrimary, ColorIds.colorPrimary)
        } else {
            field.restoreDefaultState()
            field.setHintColor(
                ColorIds.imtdetails_hint_color,
                ColorIds.imtdetails_hint_color
            )
            // Only the sender mobile-number field validates on blur; other fields given this
            // listener only restyle. field is compared with the view found by that id.
            if (field == fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtsmobilenumberEdittext)) {
                fragment.viewModel.validateMobileNumberField(
                    fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtsmobilenumberEdittext)
                        .inputBox.text.toString()
                )
            }
        }
    }
}
