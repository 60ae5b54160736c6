/*
 * Function object that forwards each WelteVelSuccessUIModel to the fragment's showWelteVelData and
 * returns Unit.
 */
package app.weltevel.fma.ui

import com.evdelia.agentlocatorrmasdk.agentlocatormap.model.WelteVelSuccessUIModel

class SuccessUiFunction(private val view: WelteVelFmaFragment) :
    Function1<WelteVelSuccessUIModel, Unit> {

    override fun invoke(model: WelteVelSuccessUIModel) {
        view.showWelteVelData(model)
    }

}
