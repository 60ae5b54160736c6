/*
 * Opens the PIN verification screen once the user confirms, by storing a fresh ConfirmationModel
 * and a PinEntryHandler on the shared flowManager and then starting VerifypinActivity, so both are
 * in place before the activity launches.
 */
package app.imt.pin

import android.content.Context
import android.content.Intent
import core.sdk.CoreSDK
import app.resources13.ConfirmationModel
import app.transactionconfirmation.ui.ConfirmationFlowCallBack
import com.evdelia.transactionconfirmationcore.verifypin.VerifypinActivity

class VerifyPinLauncher(
    val context: Context
) : ConfirmationFlowCallBack {
    override fun onConfirm() {
        val confirmationModel = ConfirmationModel()
        confirmationModel.selectedValue = ""
        confirmationModel.coreSetting = CoreSDK.getInstance().count
        val manger = ImtSendMoneyManager.flowManager
        manger.verifyPinFlowCallBack = PinEntryHandler(context)
        manger.confirmationModel = confirmationModel
        val intent = Intent(context, VerifypinActivity::class.java)
        // Starting an activity from a context that is not an Activity throws unless this flag is
        // set.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
