/*
 * Handles the bank-list reply. On success it rebuilds CalreDexManager's two bank lists from the
 * raw response maps. On a server error or a thrown failure it shows one retry-or-cancel error
 * dialog on CalreDexManager.activity. Every success clears both lists first, so nothing from an
 * earlier reply survives.
 */
package app.addbank2

import android.view.Gravity
import app.addbank2.dialog.AddBankDialogs
import app.addedit.MessageDialog
import app.vallevan.VallevanCallback
import com.evdelia.managebankaccountrma.vallevan.model.VallevanBankDetails
import com.evdelia.managebankaccountrma.vallevan.model.VallevanResponse
import core.sdk.CoreSDK

internal class BankListCallback : VallevanCallback {
    override fun onVallevanSuccess(vallevanResponse: VallevanResponse) {
        CalreDexManager.allBanks.clear()
        CalreDexManager.addedBanks.clear()
        val responses = vallevanResponse.bankDetails as ArrayList<HashMap<String, String>>
        for (i in responses.indices) {
            val bankDetails = VallevanBankDetails()
            // Calling toString on a missing key gives the text "null" rather than failing.
            bankDetails.currency = responses[i]["currency"].toString()
            bankDetails.priority = responses[i]["priority"].toString()
            bankDetails.interfaceId = responses[i]["interfaceId"].toString()
            bankDetails.bankId = responses[i]["bankId"].toString()
            bankDetails.bankName = responses[i]["bankName"].toString()

            // Only priorities 1 to 4 enter allBanks. A priority of "2" lands in both lists, while
            // "7" lands only in addedBanks. A non-numeric priority throws NumberFormatException
            // and stops the loop.
            if (Integer.valueOf(responses[i]["priority"].toString()) in 1..4) {
                CalreDexManager.allBanks.add(bankDetails)
            }
            CalreDexManager.addedBanks.add(bankDetails)
        }
    }

    override fun onVallevanError(vallevanResponse: VallevanResponse) {
        // Only the first error's message is shown; an empty error list throws.
        showError(vallevanResponse.errorCodeDAOList[0].message)
    }

    /**
     * A failure without a server answer, such as no network, gets the same dialog with its message.
     */
    override fun onVallevanException(throwable: Throwable) {
        showError(throwable.localizedMessage ?: throwable.toString())
    }

    /**
     * Builds a new dialog on every call and stores it in AddBankDialogs.errorDialog, replacing any
     * earlier one. The dialog is shown first, then given its title, icon, message and Retry and
     * Cancel buttons, all aligned left, with the close button hidden.
     */
    private fun showError(errorText: String) {
        val appContext = CoreSDK.getInstance().context
        val activity = CalreDexManager.activity
        AddBankDialogs.errorDialog = MessageDialog(AddBankDialogs.errorDialogCallback)
        AddBankDialogs.errorDialog!!.show(activity)
        AddBankDialogs.errorDialog!!.setCloseButtonVisible(false)
        AddBankDialogs.errorDialog!!.setTitle(appContext.resources.getString(StringResources.transfermoney_error_dialog_title_text))
        AddBankDialogs.errorDialog!!.setMessage(errorText)
        AddBankDialogs.errorDialog!!.titleImageView.background =
            appContext.resources.getDrawable(AddbankDrawableIds.addbank_error_icon)
        AddBankDialogs.errorDialog!!.setOkButtonText(appContext.resources.getString(StringResources.transfermoney_dilaog_retry_text))
        AddBankDialogs.errorDialog!!.showTwoButtons(appContext.resources.getString(StringResources.transfermoney_dilaog_cancel_text))
        AddBankDialogs.errorDialog!!.setTitleGravity(Gravity.LEFT)
        AddBankDialogs.errorDialog!!.setMessageGravity(Gravity.LEFT)
        AddBankDialogs.errorDialog!!.setButtonGravity(Gravity.LEFT)
        AddBankDialogs.errorDialog!!.setTitleImageGravity(Gravity.LEFT)
    }
}
