/*
 * Declares the three ways a calredex request can end: success model, failure model, or thrown
 * error.
 */
package app.calredex.presenter

import com.evdelia.mobiquity.quabevia.calredex.model.CalredexErrorUiModel
import com.evdelia.mobiquity.quabevia.calredex.model.CalredexSuccessUiModel

interface CalredexCallback {
    fun onSuccess(successModel: CalredexSuccessUiModel)
    fun onFailure(errorModel: CalredexErrorUiModel)
    fun onError(throwable: Throwable)
}
