/*
 * Runs the recharge once the user submits a PIN. It shows progress, registers the recharge SDK,
 * builds a new RechargeViewModel on RechargeSdkHolder.rechargeSDK, and sends the amount, PIN and
 * session data. The response goes to a RechargeResponseHandler that is set as rechargeFlowCallback
 * before the request is sent.
 */
package app.payment

import android.content.Context
import app.recharge.callback.RechargeViewModel
import app.recharge.callback.PaymentInstrumentResolver
import app.recharge.callback.RechargeSdkHolder
import app.recharge.callback.RechargeSdkRef
import app.recharge.session.RechargeSessionState
import app.transactionconfirmation.verifypin.VerifyPinFlowCallback

internal class PinConfirmCallback (private val context: Context) : VerifyPinFlowCallback {

    override fun onPinSubmitted(pin: String) {
        RechargeOtherManager.rechargeStatusController.verifyPinViewCallBack.showProgress()
        // netAmount is a pair, and only its first value is used as the amount.
        val amount = RechargeOtherManager.netAmount.first

        val subscriberNumber = RechargeSessionState.userInfo.iconUrl
        val rechargeSdk = RechargeOtherManager.rechargeRequestParams
        // registerSdk is called before RechargeSdkHolder.rechargeSDK is read to build the new view
        // model.
        rechargeSdk.registerSdk()
        RechargeOtherManager.rechargeViewModel = RechargeViewModel(
            PaymentInstrumentResolver(RechargeSdkHolder.rechargeSDK),
            RechargeSdkRef(RechargeSdkHolder.rechargeSDK),
            RechargeSdkHolder.rechargeSDK
        )

        RechargeOtherManager.syncRechargeParams()
        rechargeSdk.bodyParams =
            HashMap<String, Any>().apply { put("idValue", subscriberNumber) }
        // The callback is installed before recharge is called so that the response has a handler.
        rechargeSdk.rechargeFlowCallback = RechargeResponseHandler(
            context,
            amount,
            pin,
            subscriberNumber
        )
        RechargeOtherManager.rechargeViewModel.recharge(
            amount,
            pin,
            RechargeSessionState.userInfo.extraText,
            subscriberNumber,
            RechargeSessionState.userInfo.subtitle
        )
    }
}
