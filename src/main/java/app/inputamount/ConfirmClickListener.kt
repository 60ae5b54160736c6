/*
 * On confirm, stores the remark and amount texts in CalreDexManager, then opens one of two PIN
 * screens chosen by the shared transaction mode. Mode "W" opens PinVerficationActivity directly.
 * Any other mode prepares a ConfirmationModel, registers a PinConfirmListener on the shared
 * confirmation manager and starts its flow before opening VerifypinActivity.
 */
package app.inputamount

import android.content.Intent
import android.view.View
import app.addbank2.AddbankResourceIds
import app.addbank2.CalreDexManager
import app.addbank2.PinConfirmListener
import app.resources13.ConfirmationModel
import com.evdelia.mobiquity.agencybankingfma.pinverfication.PinVerficationActivity
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.transactionconfirmationcore.verifypin.VerifypinActivity
import core.sdk.CoreSDK

class ConfirmClickListener(private val fragment: InputAmountFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        CalreDexManager.bankingDependency.mobileNumberKey =
            fragment.requireView()
                .findViewById<EdittextFloatingLabels>(AddbankResourceIds.inputRemarkEdittext).inputBox.text.toString()
        CalreDexManager.amount =
            fragment.requireView().findViewById<EdittextAmountMultiCurrency>(AddbankResourceIds.inputamountAmountEdittext).inputBox.text.toString()

        // The string comparison is by value, so every mode other than exactly "W" takes the else
        // branch.
        if (CalreDexManager.transactionMode == "W") {
            val context = fragment.requireContext()
            val intent = Intent(context, PinVerficationActivity::class.java)
            // fails if the banking dependency has not been initialised
            CalreDexManager.bankingDependency
            // With the NEW_TASK flag, startActivity also works when the context is not an
            // Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } else {
            val context = fragment.requireContext()
            val confirmationModel = ConfirmationModel()
            // The model is filled in before startFlow hands it to the manager.
            confirmationModel.selectedValue = ""
            confirmationModel.coreSetting = CoreSDK.getInstance().count

            val transactionConfirmationManager = CalreDexManager.transactionConfirmationManager
            // Registration comes before startFlow and before VerifypinActivity opens, so the
            // listener is already in place when the flow begins.
            transactionConfirmationManager.registerVerifyPinFlowCallBack(
                PinConfirmListener(
                    context
                )
            )
            transactionConfirmationManager.startFlow(confirmationModel)
            context.startActivity(
                Intent(context, VerifypinActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
