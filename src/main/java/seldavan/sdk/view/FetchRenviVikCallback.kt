/*
 * These are the three outcomes RechargeNavigator forwards: the offer model, an error-body model,
 * or any other throwable.
 */
package seldavan.sdk.view

import com.evdelia.dalmelio.ibsdatarecharges.model.FetchdataRechargeErrorUiModel
import com.evdelia.dalmelio.ibsdatarecharges.model.FetchdataRechargeUiModel

/** Outcome of a data recharge offer fetch. */
interface FetchRenviVikCallback {
    fun onSuccess(fetchdataRechargeUiModel: FetchdataRechargeUiModel)
    fun onError(fetchdataRechargeErrorUiModel: FetchdataRechargeErrorUiModel)
    fun onFailure(throwable: Throwable)
}
