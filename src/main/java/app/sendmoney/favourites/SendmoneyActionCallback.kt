/*
 * DialogCallback for the send-money fragment. Cancel blanks the agent and recipient name fields,
 * and confirm starts an unregistered transfer for the fragment's selected number.
 */
package app.sendmoney.favourites

import app.sendmoney.SendMoneyManager
import app.addedit.DialogCallback

class SendmoneyActionCallback(private val fragment:SendMoneyFragment) : DialogCallback
{
    override fun onCancel()
    {
        SendMoneyManager.agentLastName = ""
        SendMoneyManager.recipientLastName = ""
        SendMoneyManager.recipientFirstName = ""
    }

    override fun onConfirm()
    {
        SendMoneyManager.startUnregisteredTransfer(fragment.selectedMobileNumber,fragment.requireContext(),fragment.isContactPickerOpen)
    }


}
