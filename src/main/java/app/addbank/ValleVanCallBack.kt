/*
 * Handles the result of the bank-list request. A success rebuilds AddbankManager's two bank lists
 * from the response maps, putting every bank in valleVan and adding priorities 1 to 4 to
 * primaryBankList. An error response or an exception shows a retry/cancel dialog on
 * AddbankManager.fragmentActivity, or does nothing if that activity is unset. The dialog is stored
 * in BankSdkDependencies.coreDependency, and each new error replaces the one stored there before.
 */
package app.addbank

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import bank.sdk.config.BankSdkDependencies
import app.addedit.MessageDialog
import core.sdk.CoreSDK
import app.vallevan.VallevanCallback
import com.evdelia.managebankaccountrma.vallevan.model.VallevanBankDetails
import com.evdelia.managebankaccountrma.vallevan.model.VallevanResponse

/**
 * Callback for all bank list
 */
class ValleVanCallBack : VallevanCallback {

    override fun onVallevanSuccess(vallevanResponse: VallevanResponse) {
        // Both lists are cleared first, so a repeated response replaces the earlier banks instead
        // of being appended to them.
        AddbankManager.primaryBankList.clear()
        AddbankManager.valleVan.clear()
        // Expects bankDetails to be an ArrayList of maps from string keys to string values; any
        // other runtime type throws ClassCastException.
        val banklist = vallevanResponse.bankDetails as ArrayList<HashMap<String, String>>

        for (i in 0 until banklist.size) {
            val bankDetails = VallevanBankDetails()
            // A missing key yields null, and toString() turns it into the text "null" instead of
            // failing.
            bankDetails.currency = banklist[i]["currency"].toString()
            bankDetails.priority = banklist[i]["priority"].toString()
            bankDetails.interfaceId =  banklist[i]["interfaceId"].toString()
            bankDetails.bankId = banklist[i]["bankId"].toString()
            bankDetails.bankName =  banklist[i]["bankName"].toString()

            // For example, "3" parses to 3 and the bank joins both lists, while "7" puts it only
            // in valleVan; a non-numeric or missing priority throws NumberFormatException and
            // stops the loop.
            val priority: Int =  banklist[i]["priority"].toString().toInt()

            // Only priorities 1 to 4 count as primary banks; every bank, whatever its priority,
            // still goes into valleVan.
            if ((priority in 1..4)) {
                AddbankManager.primaryBankList.add(bankDetails)
            }
            AddbankManager.valleVan.add(bankDetails)
        }
    }

    override fun onVallevanError(vallevanResponse: VallevanResponse) {
        // With the bank list screen gone there is nothing to show the error on.
        val fragmentActivity = AddbankManager.fragmentActivity ?: return
        // Only the first entry's message is shown, even when the response lists several errors.
        showError(fragmentActivity, vallevanResponse.errorCodeDAOList[0].message)
    }

    override fun onVallevanException(throwable: Throwable) {
        val fragmentActivity = AddbankManager.fragmentActivity ?: return
        // Falls back to toString() when the throwable has no localized message.
        showError(fragmentActivity, throwable.localizedMessage ?: throwable.toString())
    }

    /**
     * Creates a new MessageDialog from coreConfig and shows it first, then sets a hidden close
     * button, the error title and icon, the message, the retry and cancel buttons, and left
     * alignment on every part.
     */
    private fun showError(fragmentActivity: FragmentActivity, errorMessage: String) {
        val bankResource = CoreSDK.getInstance().context
        BankSdkDependencies.coreDependency =
            MessageDialog(BankSdkDependencies.coreConfig)
        BankSdkDependencies.coreDependency!!.show(fragmentActivity)
        BankSdkDependencies.coreDependency!!.setCloseButtonVisible(false)
        BankSdkDependencies.coreDependency!!.setTitle(bankResource
            .resources.getString(R.string.transfermoney_error_dialog_title_text))
        BankSdkDependencies.coreDependency!!.setMessage(errorMessage)

        val titleIcon =
            bankResource.resources.getDrawable(R.drawable.addbank_error_icon)
        BankSdkDependencies.coreDependency!!.titleImageView.background = titleIcon
        BankSdkDependencies.coreDependency!!.setOkButtonText(bankResource.resources
            .getString(R.string.transfermoney_dilaog_retry_text))
        BankSdkDependencies.coreDependency!!
            .showTwoButtons(bankResource
                .resources.getString(R.string.transfermoney_dilaog_cancel_text))
        BankSdkDependencies.coreDependency!!.setTitleGravity(Gravity.LEFT)
        BankSdkDependencies.coreDependency!!.setMessageGravity(Gravity.LEFT)
        BankSdkDependencies.coreDependency!!.setButtonGravity(Gravity.LEFT)
        BankSdkDependencies.coreDependency!!.setTitleImageGravity(Gravity.LEFT)
    }
}
