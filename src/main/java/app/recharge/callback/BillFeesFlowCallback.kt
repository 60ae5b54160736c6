/*
 * Receives a fees result, a thrown failure, or a server error turned into RechargeErrorUiModel.
 */
package app.recharge.callback

import com.evdelia.recharge.recharge.model.RechargeErrorUiModel
import com.evdelia.recharge.recharge.model.RechargefeesResponse

interface BillFeesFlowCallback{
    fun onFeesSuccess(response:RechargefeesResponse)
    fun onFailure(throwable: Throwable)
    fun onError(errorModel:RechargeErrorUiModel)
}
