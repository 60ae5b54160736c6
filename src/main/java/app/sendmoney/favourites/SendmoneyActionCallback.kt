package app.sendmoney.favourites

import app.sendmoney.SendmoneyRouter
import app.addedit.DialogCallback

class SendmoneyActionCallback(private val fragment:SendMoneyFragment) : DialogCallback
{
    // Clears the recipient names and agent last name copied in for the current selection.
    override fun onCancel()
    {
        SendmoneyRouter.setAgentLastName("")
        SendmoneyRouter.setRecipientLastName("")
        SendmoneyRouter.setRecipientFirstName("")
    }

    // Uses the fragment's selected number and picker state as they are at confirm time.
    override fun onConfirm()
    {
        SendmoneyRouter.startUnregisteredTransfer(fragment.selectedMobileNumber,fragment.requireContext(),fragment.isContactPickerOpen)
    }


}
