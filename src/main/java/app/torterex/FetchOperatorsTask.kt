/*
 * On confirmation, fills a confirmation model and registers a PinCallback with the router's
 * controller, then opens PIN verification. The PinCallback carries the context and the mobile
 * number.
 */
package app.torterex

import android.content.Context
import core.sdk.CoreSDK
import app.resources13.ConfirmationModel
import app.transactionconfirmation.ui.ConfirmationFlowCallBack

class FetchOperatorsTask(val context: Context, val mobileNumber:String) : ConfirmationFlowCallBack{

    override fun onConfirm() {
        val router = TorterexRouter
        val model = ConfirmationModel()
        model.selectedValue = ""
        model.coreSetting  = CoreSDK.getInstance().count
        val controller = TorterexRouter.confirmationController
        // Registering before the PIN screen opens lets the submitted PIN reach this callback.
        controller.registerVerifyPinFlowCallBack(PinCallback(context, mobileNumber))
        controller.confirmationModel = model
        controller.openVerifyPin(context)
    }
}
