/*
 * Receives the outcome of a flow: an error model, a thrown failure, or a success model.
 */
package app.calredex.fees

import com.evdelia.calredex.calredex.model.CalredexErrorUiModel
import com.evdelia.calredex.calredex.model.CalredexSuccessUiModel

interface CalredexCallback {
    fun onError(response: CalredexErrorUiModel)
    fun onFailure(response: Throwable)
    fun onSuccess(response: CalredexSuccessUiModel)
}
