/*
 * Validates the change-PIN form on click and, when the new and confirmation PINs match, submits
 * the old, new and confirmation PINs through the view model held by velleRoHelper. On a mismatch
 * nothing is submitted: the confirmation field shows its error text and loses its icon, and the
 * button is set to its enabled state. Every field is looked up by resource id through
 * findCachedViewById and cast to its widget type, so a missing or differently typed view throws.
 */
package app.changepin.view

import android.view.View
import app.resources9.ChangepinResourceIds
import app.resources9.DrawableIds
import app.resources9.PinChangeModule
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.uisdk.button.RoundButton

class ChangepinSubmitClickListener (val changepinFragment: ChangePinFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        changepinFragment.let { fragment ->
            (fragment.findCachedViewById(ChangepinResourceIds.changepin_confirm_pin) as EdittextFloatingLabels).clearFocus()
            var oldPinText = (fragment.findCachedViewById(ChangepinResourceIds.changepin_old_pin) as EdittextFloatingLabels)
                .inputBox.text.toString()

            // A configured old PIN takes precedence over the typed one
            if (PinChangeModule.config.prefilledPin.isNotEmpty()) oldPinText = PinChangeModule.config.prefilledPin

            val newPinText = (fragment.findCachedViewById(ChangepinResourceIds.changepin_new_pin) as EdittextFloatingLabels)
                .inputBox.text.toString()

            // Comparison is exact string equality, so "1234" against "1234 " counts as a mismatch.
            if (newPinText != (fragment.findCachedViewById(
                    ChangepinResourceIds.changepin_confirm_pin) as EdittextFloatingLabels).inputBox.text.toString()) {
                (fragment.findCachedViewById(ChangepinResourceIds.changepin_button) as RoundButton).setButtonStateToEnable()
                (fragment.findCachedViewById(ChangepinResourceIds.changepin_confirm_pin) as EdittextFloatingLabels).showErrorText()
                (fragment.findCachedViewById(ChangepinResourceIds.changepin_confirm_pin) as EdittextFloatingLabels).clearIcon()
            } else {
                (fragment.findCachedViewById(ChangepinResourceIds.changepin_confirm_pin) as EdittextFloatingLabels).hideErrorText()
                (fragment.findCachedViewById(ChangepinResourceIds.changepin_confirm_pin) as EdittextFloatingLabels)
                    .setIconAtPosition(fragment.resources.getDrawable(
                    DrawableIds.changepin_mobiquityui_success_icon),
                    2)
                // Submission goes through the view model held by velleRoHelper, not through this
                // fragment's viewModel.
                val changePinViewModel = fragment.viewModel.velleRoHelper.viewModel
                // The new PIN is read again here, at submit time.
                val newPinText = (fragment.findCachedViewById(ChangepinResourceIds.changepin_new_pin) as EdittextFloatingLabels)
                    .inputBox.text.toString()
                // The confirmation text is passed as well, although it equals the new PIN text in
                // this branch.
                changePinViewModel.submitChangePin(oldPinText, newPinText,
                    (fragment.findCachedViewById(ChangepinResourceIds.changepin_confirm_pin) as EdittextFloatingLabels).inputBox.text.toString())
            }
        }
    }

}
