package app.payment

import android.content.Context
import core.sdk.CoreSDK
import app.recharge.session.RechargeSessionState
import app.resources13.ConfirmationModel
import app.transactionconfirmation.ui.ConfirmationFlowCallBack

/**
 * Shows the PIN screen for the session's amount.
 */
internal class RechargeOtherStarter(private val context: Context, private val mobileNumber: String) : ConfirmationFlowCallBack {
    override fun onConfirm() {
        val resModel = ConfirmationModel().apply {
            amount = RechargeSessionState.userInfo.title
            selectedValue = ""
            coreSetting = CoreSDK.getInstance().count
        }
        RechargeOtherManager.rechargeStatusController.let {
            // The PIN callback is set before the PIN screen is shown, so the PIN is handled by
            // PinConfirmCallback.
            it.registerVerifyPinFlowCallBack(PinConfirmCallback(context))
            it.startFlow(resModel)
            it.openVerifyPin(context)
        }
    }
}
