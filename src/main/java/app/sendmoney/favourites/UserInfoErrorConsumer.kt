/*
 * Handles a failed user-info lookup. It blanks the stored recipient, keeps the error message, and
 * uses the status code and the user's role codes to decide whether the transfer may go ahead as
 * unregistered. It then shows a two-button unregistered warning, shows an error dialog, or starts
 * the send-money activity. The dialog is kept on the fragment as pendingContactHandler or
 * pendingNumberHandler, with sendMoneyCallback or sendMoneyViewCallback as its callback.
 */
package app.sendmoney.favourites

import android.view.Gravity
import app.addedit.MessageDialog
import app.cache.MoneyPlatformDataManager
import app.sendmoney.R
import app.sendmoney.SendMoneyManager
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoErrormodel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityServiceCodeDao
import io.reactivex.functions.Consumer

class UserInfoErrorConsumer<T>(private val fragment: SendMoneyFragment) : Consumer<T> {
    @Throws(Exception::class)
    override fun accept(t: T) {
        val uiModel: UserinfoErrormodel = t as UserinfoErrormodel
        // The recipient fields are reset so nothing from an earlier lookup survives this failed
        // one.
        SendMoneyManager.recipientMobileNumber = ""
        SendMoneyManager.recipientLastName = ""
        SendMoneyManager.recipientFirstName = ""
        SendMoneyManager.errorMessage = uiModel.message
        // Only the dependency's unregistered status code sets isUnregisteredTransfer. Any other
        // code leaves it untouched and clears isContactPickerOpen.
        if (uiModel.statusCode == SendMoneyManager.sendmoneyDependency.statusCodeForUnregistered) {
            SendMoneyManager.isUnregisteredTransfer = true
            val enable = { SendMoneyManager.isUnregisteredTransfer = true }
            val disable = { SendMoneyManager.isUnregisteredTransfer = false }
            val showDialog = { SendMoneyManager.isUnregisteredTransfer = false }
            // In this branch the flag ends true only when some role code equals P2PNONREG,
            // ignoring case. An empty role list, or a list with no such code, sets it false. For
            // example, codes [p2pnonreg] give true and [] gives false.
            if (!MoneyPlatformDataManager.getMobiquityUserRoleCodeList().isEmpty()) {
                val listIterator: Iterator<MobiquityServiceCodeDao> =
                    MoneyPlatformDataManager.getMobiquityUserRoleCodeList().iterator()
                var match: MobiquityServiceCodeDao? = null
                while (listIterator.hasNext()) {
                    val next: MobiquityServiceCodeDao = listIterator.next()
                    if (next.getCode().equals("P2PNONREG", true)) {
                        match = next
                        break
                    }
                }
                if (match != null) {
                    enable.invoke()
                } else {
                    disable.invoke()
                }
            } else {
                showDialog.invoke()
            }
        } else {
            fragment.isContactPickerOpen = false
        }
        // With any other status code the flag keeps its earlier value, so a true left from before
        // still selects the warning dialog here.
        if (SendMoneyManager.isUnregisteredTransfer) {
            val messageDialog = MessageDialog(fragment.sendMoneyCallback)
            val handler = messageDialog
            fragment.pendingContactHandler = messageDialog
            messageDialog.show(fragment.requireActivity())
            // The title, message, icon, buttons and gravities are applied to the dialog after
            // show() has been called.
            handler.setCloseButtonVisible(false)
            handler.setTitle(fragment.resources.getString(R.string.sendmoney_unregistered_warning_label))
            handler.setMessage(fragment.resources.getString(R.string.sendmoney_unregistered_warning_message))
            handler.titleImageView.setBackground(fragment.resources.getDrawable(R.drawable.sendmoney_warning_icon))
            handler.setOkButtonText(fragment.resources.getString(R.string.sendmoney_unregistered_continue_text))
            handler.showTwoButtons(fragment.resources.getString(R.string.sendmoney_unregistered_cancel_text))
            handler.setTitleGravity(Gravity.LEFT)
            handler.setMessageGravity(Gravity.LEFT)
            handler.setTitleImageGravity(Gravity.LEFT)
        } else if (SendMoneyManager.errorMessage != "") {
            val messageDialog = MessageDialog(fragment.sendMoneyViewCallback)
            val handler = messageDialog
            fragment.pendingNumberHandler = messageDialog
            messageDialog.show(fragment.requireActivity())
            handler.setCloseButtonVisible(false)
            handler.setTitle(fragment.resources.getString(R.string.sendmoney_verifymobile_error_title))
            handler.setMessage(uiModel.message)
            handler.titleImageView.setBackground(fragment.resources.getDrawable(R.drawable.sendmoney_error_icon))
            handler.setOkButtonText(fragment.resources.getString(R.string.sendmoney_verifymobile_ok))
            handler.setTitleGravity(Gravity.LEFT)
            handler.setMessageGravity(Gravity.LEFT)
        } else {
            // The activity is started only when the transfer is not unregistered and the message
            // is empty, and the recipient fields are already blank at that point.
            SendMoneyManager.startSendMoneyActivity(fragment.requireContext())
        }
    }
}
