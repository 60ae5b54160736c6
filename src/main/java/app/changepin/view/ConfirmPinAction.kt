/*
 * Parameterless action that sends the current new and confirmation PIN texts to
 * changepinService.requestVelleRo. It makes the same call as ConfirmEditorActionListener but
 * leaves focus unchanged, and reads the texts when invoked.
 */
package app.changepin.view

import app.resources9.ChangepinResourceIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class ConfirmPinAction(val changepinFragment: ChangePinFragment) : Function0<Unit> {
    override fun invoke() {
        changepinFragment.let { fragment ->
            fragment.viewModel.changepinService.requestVelleRo(
                (changepinFragment.findCachedViewById(ChangepinResourceIds.changepin_new_pin) as EdittextFloatingLabels)
                    .inputBox.text.toString(),
                (changepinFragment.findCachedViewById(ChangepinResourceIds.changepin_confirm_pin) as EdittextFloatingLabels)
                    .inputBox.text.toString())
        }
    }

}
