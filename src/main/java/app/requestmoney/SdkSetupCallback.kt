package app.requestmoney

import android.content.Context
import app.resources13.ConfirmationModel
import app.transactionconfirmation.ui.ConfirmationFlowCallBack
import core.sdk.CoreSDK

class SdkSetupCallback(val appContext: Context) : ConfirmationFlowCallBack {

    override fun onConfirm() {
        val context = appContext
        val model = ConfirmationModel()
        model.setSelectedValue("")
        model.coreSetting = CoreSDK.getInstance().coreSetting
        // The amount shown for confirmation is taken from qrReference.
        model.amount = RequestMoneyManager.qrReference
        val singleton = RequestMoneyManager.progressDialog
        // The PIN listener and model are set before openVerifyPin so the verify screen can use
        // them.
        singleton.setVerifyPinFlowCallBack(RequestMoneyPinListener(context))
        singleton.setConfirmationModel(model)
        singleton.openVerifyPin(context)
    }
}
