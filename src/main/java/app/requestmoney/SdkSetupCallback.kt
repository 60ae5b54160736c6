/*
 * On confirmation, builds a ConfirmationModel from the core settings and the QR reference. It
 * stores a PIN listener and that model on the shared progressDialog, then opens PIN verification.
 */
package app.requestmoney

import android.content.Context
import app.resources13.ConfirmationModel
import app.transactionconfirmation.ui.ConfirmationFlowCallBack
import core.sdk.CoreSDK

class SdkSetupCallback(val appContext: Context) : ConfirmationFlowCallBack {

    override fun onConfirm() {
        val model = ConfirmationModel()
        model.selectedValue = ""
        model.coreSetting = CoreSDK.getInstance().coreSetting
        model.amount = RequestMoneyManager.qrReference
        val singleton = RequestMoneyManager.progressDialog
        // Both are assigned before openVerifyPin is called.
        singleton.verifyPinFlowCallBack = RequestMoneyPinListener(appContext)
        singleton.confirmationModel = model

        singleton.openVerifyPin(appContext)
    }
}
