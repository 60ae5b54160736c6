/*
 * An Rx Consumer for a user search result. It copies the found user's number and names into
 * SendMoneyManager and picks the number that overrides the recipient's. It then clears the amount
 * and opens the send-money activity.
 */
package app.sendmoney.input

import app.sendmoney.IdRes
import app.sendmoney.SendMoneyManager
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchUIModel
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import io.reactivex.functions.Consumer

internal class UsersearchResultConsumer(private val fragment:SendMoneyInputFragment) : Consumer<Any>
{
    override fun accept(obj:Any)
    {
        // Any value that is not a UsersearchUIModel makes this cast throw.
        val model = obj as UsersearchUIModel
        SendMoneyManager.recipientMobileNumber = model.msisdn
        SendMoneyManager.recipientFirstName = model.firstName
        SendMoneyManager.recipientLastName = model.lastName
        SendMoneyManager.agentLastName = model.firstName + " " + model.lastName
        val inputBox = (fragment.requireView().findViewById(IdRes.sendmoneyMobilenoEdittext) as EdittextFloatingLabels).inputBox
        val enteredNum = inputBox!!.text!!
        // If the mobile field holds typed text, the fragment's number wins; otherwise the search
        // result's number is used. The dependency flag records which case applied.
        if(enteredNum.length > 0)
        {
            SendMoneyManager.mobileNumberOverride = fragment.mobileNumber
            SendMoneyManager.sendmoneyDependency.isMobileNumberEntered = true
        }
        else
        {
            SendMoneyManager.mobileNumberOverride = model.msisdn
            SendMoneyManager.sendmoneyDependency.isMobileNumberEntered = false
        }
        SendMoneyManager.amount = ""
        SendMoneyManager.startSendMoneyActivity(fragment.requireContext())
    }
}
