/*
 * Callbacks for a request-money outcome: a success model, an error model, or a thrown failure.
 */
package requestmoney.presenter

import com.evdelia.mobiquityrequestmoneysdk.requestmoney.model.RequestmoneyErrorUiModel
import com.evdelia.mobiquityrequestmoneysdk.requestmoney.model.RequestmoneyUiModel

interface RequestmoneyView {
    fun showSuccess(response: RequestmoneyUiModel)
    fun showError(response: RequestmoneyErrorUiModel)
    fun showFailure(throwable: Throwable)
}
