package seldavan.sdk.view

import app.dalmelio.resources.SeldaVanSdk
import com.evdelia.dalmelio.ibsdatarecharges.model.FetchdataRechargeErrorUiModel
import com.evdelia.dalmelio.ibsdatarecharges.model.FetchdataRechargeUiModel

/** Hands each fetch outcome to the callback registered on the SDK, if any. */
class RechargeNavigator(val sdk: SeldaVanSdk) {

    fun onSuccess(model: FetchdataRechargeUiModel) {
        sdk.fetchRenviVikCallBack?.onSuccess(model)
    }

    fun onError(model: FetchdataRechargeErrorUiModel) {
        sdk.fetchRenviVikCallBack?.onError(model)
    }

    fun onFailure(throwable: Throwable) {
        sdk.fetchRenviVikCallBack?.onFailure(throwable)
    }
}
