package app.recharge.self

import app.error.MobiquityBaseViewModel
import app.recharge.callback.PaymentInstrumentResolver
import app.recharge.callback.RechargeSdkHolder
import app.recharge.callback.RechargeSdkRef
import app.recharge.callback.RechargeViewModel

class TorteRexViewModel : MobiquityBaseViewModel() {
    /**
     * This instance belongs to the fragment. It is separate from
     * TorterexRouter.rechargeViewModel, though both use the same SDK.
     */
    val rechargeViewModel = RechargeViewModel(
        dataSource = PaymentInstrumentResolver(RechargeSdkHolder.rechargeSDK),
        navigator = RechargeSdkRef(RechargeSdkHolder.rechargeSDK),
        rechargeSDK = RechargeSdkHolder.rechargeSDK,
    )
}
