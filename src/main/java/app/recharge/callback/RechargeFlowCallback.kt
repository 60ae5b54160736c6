/*
 * Receives the outcome of a recharge: a success model, a thrown failure, or an error model.
 */
package app.recharge.callback

import com.evdelia.recharge.recharge.model.RechargeErrorUiModel
import com.evdelia.recharge.recharge.model.RechargeSuccessUiModel

interface RechargeFlowCallback {
    fun onSuccess(successModel: RechargeSuccessUiModel)
    fun onFailure(throwable: Throwable)
    fun onError(errorModel:RechargeErrorUiModel)
}
