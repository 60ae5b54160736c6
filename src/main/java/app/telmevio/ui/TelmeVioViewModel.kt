/*
 * View model that builds a RechargeViewModel from the shared RechargeSdkHolder.rechargeSDK and
 * exposes plansSubject, the PublishSubject through which TelmeVioResponseConsumer delivers
 * resolved plans; subscribers receive only lists emitted after they subscribe.
 */
package app.telmevio.ui

import app.error.MobiquityBaseViewModel
import app.recharge.callback.PaymentInstrumentResolver
import app.recharge.callback.RechargeSdkHolder
import app.recharge.callback.RechargeViewModel
import app.recharge.callback.RechargeSdkRef
import com.evdelia.recharge.recharge.model.test.TelmeVioResp
import io.reactivex.subjects.PublishSubject

class TelmeVioViewModel : MobiquityBaseViewModel(){
    val rechargeService = RechargeViewModel(
        PaymentInstrumentResolver(RechargeSdkHolder.rechargeSDK),
        RechargeSdkRef(RechargeSdkHolder.rechargeSDK),
        RechargeSdkHolder.rechargeSDK

    )
    var plansSubject = PublishSubject.create<MutableList<TelmeVioResp>>()

}
