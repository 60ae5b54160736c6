/*
 * Function object built around the fragment that accepts a WelteVelErrorUiModel; invoke reads its
 * statusMessage.
 */
package app.weltevel.fma.ui

import com.evdelia.agentlocatorrmasdk.agentlocatormap.model.WelteVelErrorUiModel

class FailureUiFunction(private val view: WelteVelFmaFragment) :
    Function1<WelteVelErrorUiModel, Unit> {

    override fun invoke(model: WelteVelErrorUiModel) {
        model.statusMessage
    }
}
