/*
 * Focus handler for a given floating-label field that switches both its state and its hint colour:
 * colorPrimary while focused, imtdetails_hint_color otherwise. One class can serve several fields.
 * Only when the held labels is the mobile-number field does losing focus also trigger
 * mobile-number validation.
 */
package app.imt.remittance

import android.view.View
import app.common.progress.ColorIds
import app.imt.pin.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class MobileNumberHintFocusListener(val fragment: RemittancePartnerFragment,
                                    val labels: EdittextFloatingLabels,
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {


        if (hasFocus) {
            labels.activateFocusedState()
            labels.setHintColor(
                ColorIds.colorPrimary,
                ColorIds.colorPrimary
            )
        } else {
            labels.restoreDefaultState()
            labels.setHintColor(
                ColorIds.imtdetails_hint_color,
                ColorIds.imtdetails_hint_color
            )

            // Other fields that share this class skip validation, and the mobile-number field is
            // looked up again by id on every focus loss.
            if (labels == fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtsmobilenumberEdittext)) {
                fragment.viewModel.validateMobileNumberField(
                    fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtsmobilenumberEdittext).getInputBox().text.toString()
                )
            }
        }
    }
}
