/*
 * Receives request outcomes: onError for server error bodies, onFailure for everything else.
 */
package weltevel.sdk.map

import com.evdelia.agentlocatorrmasdk.agentlocatormap.model.WelteVelErrorUiModel

interface MapFlowCallback {

    fun onFailure(throwable: Throwable)

    fun onError(welteVelErrorUiModel: WelteVelErrorUiModel)
}
