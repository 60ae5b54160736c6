package app.sendmoney.input

import app.sendmoney.IdRes
import app.sendmoney.SendMoneyManager
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchUIModel
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import io.reactivex.functions.Consumer

/**
 * Any result other than a UsersearchUIModel fails the cast and throws.
 */
internal class UsersearchResultConsumer<T>(private val fragment:SendMoneyInputFragment) : Consumer<Any>
{
    override fun accept(obj:Any)
    {
        val model = obj as UsersearchUIModel
        SendMoneyManager.setRecipientMobileNumber(model.msisdn)
        SendMoneyManager.setRecipientFirstName(model.firstName)
        SendMoneyManager.setRecipientLastName(model.lastName)
        SendMoneyManager.setAgentLastName(model.firstName + " " + model.lastName)
        val inputBox = (fragment.requireView().findViewById(IdRes.sendmoneyMobilenoEdittext) as EdittextFloatingLabels).inputBox
        // Throws if the mobile number field or its text is missing.
        val enteredNum = inputBox!!.text!!
        // A typed number takes precedence as the override. With an empty field, the searched
        // msisdn is used instead.
        if(enteredNum.length > 0)
        {
            SendMoneyManager.mobileNumberOverride = fragment.mobileNumber
            SendMoneyManager.getDependency().isMobileNumberEntered = true
        }
        else
        {
            SendMoneyManager.mobileNumberOverride = model.msisdn
            SendMoneyManager.getDependency().isMobileNumberEntered = false
        }
        // The amount is cleared so a previous amount is not carried into the new send flow.
        SendMoneyManager.setAmount("")
        SendMoneyManager.startSendMoneyActivity(fragment.requireContext())
    }
}
