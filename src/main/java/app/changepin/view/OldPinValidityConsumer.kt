/*
 * Shows or clears the old-PIN error according to a Boolean validity flag, through
 * ChangePinFragment.applyPinFieldState on the old-PIN field.
 */
package app.changepin.view

import app.resources9.ChangepinResourceIds
import app.resources9.R
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import io.reactivex.functions.Consumer

class OldPinValidityConsumer<T>(val changepinFragment: ChangePinFragment) : Consumer<T> {
    override fun accept(t: T) {
        val isValid = t as Boolean
        if (isValid) {
            // Valid input passes an empty message, so the field is set with no error text; isInit
            // is false in both branches.
            ChangePinFragment.applyPinFieldState(
                    fragment = changepinFragment, s = "", labelView = changepinFragment.findCachedViewById(ChangepinResourceIds.changepin_old_pin) as EdittextFloatingLabels, isInit = false)
        } else {
            ChangePinFragment.applyPinFieldState(
                    fragment = changepinFragment, s = changepinFragment.resources.getString(R.string.changepin_oldpin_error_text),
                    labelView = changepinFragment.findCachedViewById(ChangepinResourceIds.changepin_old_pin) as EdittextFloatingLabels, isInit = false)
        }
    }
}
