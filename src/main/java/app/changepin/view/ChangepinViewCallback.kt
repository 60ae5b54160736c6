/*
 * Resets the change-PIN form when the dialog is confirmed. All three PIN fields are emptied and
 * returned to their default state, the confirmation field's icon is removed, and focus goes to the
 * old-PIN field so entry can start over. Cancelling leaves the form as it is.
 */
package app.changepin.view

import app.addedit.DialogCallback
import app.resources9.ChangepinResourceIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class ChangepinViewCallback(val changepinFragment: ChangePinFragment) : DialogCallback {

    override fun onConfirm() {
        changepinFragment.let { fragment ->
            (fragment.findCachedViewById(ChangepinResourceIds.changepin_confirm_pin) as EdittextFloatingLabels).inputBox.setText("")
            (fragment.findCachedViewById(ChangepinResourceIds.changepin_new_pin) as EdittextFloatingLabels).inputBox.setText("")
            (fragment.findCachedViewById(ChangepinResourceIds.changepin_old_pin) as EdittextFloatingLabels).inputBox.setText("")
            (fragment.findCachedViewById(ChangepinResourceIds.changepin_confirm_pin) as EdittextFloatingLabels).restoreDefaultState()
            (fragment.findCachedViewById(ChangepinResourceIds.changepin_new_pin) as EdittextFloatingLabels).restoreDefaultState()
            (fragment.findCachedViewById(ChangepinResourceIds.changepin_old_pin) as EdittextFloatingLabels).restoreDefaultState()
            (fragment.findCachedViewById(ChangepinResourceIds.changepin_confirm_pin) as EdittextFloatingLabels).clearIcon()
            (fragment.findCachedViewById(ChangepinResourceIds.changepin_old_pin) as EdittextFloatingLabels).requestFocus()
        }
    }

    override fun onCancel() {
        return
    }
}
