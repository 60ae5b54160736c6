/*
 * Parameterless action that passes the current new-PIN text and the view model's stored
 * velleRoModel to changepinService.notifyVelleRoSuccess.
 */
package app.changepin.view

import app.resources9.ChangepinResourceIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class VelleRoCheckAction(val changepinFragment: ChangePinFragment) : Function0<Unit> {
    override fun invoke() {
        changepinFragment.let { fragment ->
            fragment.viewModel.changepinService.notifyVelleRoSuccess(
                (changepinFragment.findCachedViewById(ChangepinResourceIds.changepin_new_pin) as EdittextFloatingLabels)
                    .inputBox.text.toString(),
                changepinFragment.viewModel.velleRoModel)
        }
    }

}
