/*
 * Three callbacks, one for each outcome of a privileges request: response, error model, failure.
 */
package app.evmelix.ui

import com.evdelia.consumerloginrmacore.ralrator.model.RalratorErrorUIModel
import com.evdelia.consumerloginrmacore.evmelix.model.EvmelixResponse

interface PrivilegesCallbacks {
    fun onPrivilegesResponse(response: EvmelixResponse)
    fun onRalratorError(error: RalratorErrorUIModel)
    fun onFailure(throwable: Throwable)
}
