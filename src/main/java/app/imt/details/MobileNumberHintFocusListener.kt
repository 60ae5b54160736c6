/*
 * On focus gain the mobile field switches to its focused state with primary-coloured hints. On
 * focus loss it returns to its default look and hint colour, and the number is validated through
 * the screen's view model.
 */
package app.imt.details

import android.view.View
import app.common.progress.ColorIds
import app.imt.pin.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

/** Adjusts floating-label colours and validates mobile input on focus changes. */
internal class MobileNumberHintFocusListener(
    private val screen: ImtDetailsFragment,
    private val mobileInput: EdittextFloatingLabels
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            mobileInput.activateFocusedState()
            mobileInput.setHintColor(ColorIds.colorPrimary, ColorIds.colorPrimary)
        } else {
            mobileInput.restoreDefaultState()
            mobileInput.setHintColor(ColorIds.imtdetails_hint_color, ColorIds.imtdetails_hint_color)

            // The nullable cast lets a missing view yield null, so the comparison is false and
            // validation is skipped; it also limits validation to the screen's mobile number
            // field.
            if (mobileInput == screen.findCachedViewById(ViewIds.imtsmobilenumberEdittext) as EdittextFloatingLabels?) {
                screen.viewModel.validateMobileNumberField(
                    (screen.findCachedViewById(ViewIds.imtsmobilenumberEdittext) as EdittextFloatingLabels).inputBox.text.toString()
                )
            }
        }
    }
}
