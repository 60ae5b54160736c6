/*
 * Handles the user search response for the entered mobile number. A success status code only sets
 * SendMoneyManager.isUnregisteredTransfer, from whether the cached role code list holds P2PNONREG.
 * An NDF001 status checks the number against the SDK's unregistered number pattern, and a match
 * marks a pending request. If the fragment's hasPendingRequest is then true, a two-button warning
 * dialog is shown. Otherwise showVerifyMobileError gets either the re-enter message or the
 * response message.
 */
package app.sendmoney.input

import android.view.Gravity
import app.addedit.MessageDialog
import app.cache.MoneyPlatformDataManager
import app.sendmoney.DrawableRes
import app.sendmoney.SendMoneyManager
import app.sendmoney.StringIds
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchErrorModel
import core.sdk.CoreSDK
import io.reactivex.functions.Consumer
import java.util.regex.Pattern

/**
 * Consumer which handles RXJava response for the search user API
 */
class SearchResponseConsumer<T>(private val fragment: SendMoneyInputFragment) : Consumer<T> {
    override fun accept(t: T) {
        t as UsersearchErrorModel
        val isOtpRequired: Boolean
        var hanlderMobileIssue = false

        // The success path leaves hasPendingRequest untouched, so the check below reads whatever
        // value the fragment already held.
        if (t.statusCode.equals(SendMoneyManager.sendmoneyDependency.successStatusCode)) {
            val isENabled = { SendMoneyManager.isUnregisteredTransfer = true }
            val isDisabled = { SendMoneyManager.isUnregisteredTransfer = false }
            val isListEmpty = { SendMoneyManager.isUnregisteredTransfer = false }
            // An empty role list and a list with no P2PNONREG code both set the flag to false; the
            // code match ignores case.
            if (MoneyPlatformDataManager.getInstance().mobiquityUserRoleCodeList.isEmpty()) isListEmpty()
            else {
                val listRecords = MoneyPlatformDataManager.getInstance().mobiquityUserRoleCodeList
                val isContains = listRecords.find { it.code.equals("P2PNONREG", true) }
                if (isContains == null){
                    isDisabled()
                }else{
                    isENabled()
                }
            }
        } else  {
            // Every branch of this block assigns isOtpRequired before it is read, as a val
            // requires.
            if(t.statusCode.equals("NDF001")){
                val mobNo = fragment.mobileNumber
                    // The pattern is compiled from unregMobileRegEx on each call, and matches
                    // needs the whole number to fit it.
                    if(mobNo.matches(Pattern.compile( CoreSDK.getInstance().unregMobileRegEx ).toRegex())){
                    isOtpRequired = true
                    hanlderMobileIssue = false
                }else{
                    isOtpRequired = false
                    hanlderMobileIssue = true
                }
            }else isOtpRequired = false
            // Only non-success responses write hasPendingRequest; any status other than NDF001
            // sets it to false.
            fragment.hasPendingRequest = isOtpRequired
        }
        if(fragment.hasPendingRequest){
            // Each qualifying response builds a new dialog and replaces any earlier one held in
            // messageDialog.
            fragment.messageDialog = MessageDialog(fragment.dialogBuilder)
            // The dialog is shown first and then set up by the calls that follow.
            fragment.messageDialog!!.show(fragment.requireActivity())
            fragment.messageDialog!!.setCloseButtonVisible(false)
            fragment.messageDialog!!.setTitle(fragment.getResources().getString(StringIds.sendmoney_unregistered_warning_label))
            fragment.messageDialog!!.setMessage(fragment.getResources().getString(StringIds.sendmoney_unregistered_warning_message))
            val warningIcon = fragment.getResources().getDrawable(DrawableRes.sendmoney_warning_icon)
            ((fragment.messageDialog!!).titleImageView).setBackground(warningIcon)
            (fragment.messageDialog!!).setOkButtonText(fragment.getResources().getString(StringIds.sendmoney_unregistered_continue_text))
            (fragment.messageDialog!!).showTwoButtons(fragment.getResources().getString(StringIds.sendmoney_unregistered_cancel_text))
            (fragment.messageDialog!!).setTitleGravity(Gravity.LEFT)
            (fragment.messageDialog!!).setMessageGravity(Gravity.LEFT)
            (fragment.messageDialog!!).setTitleImageGravity(Gravity.LEFT)
        }else  if(hanlderMobileIssue){
            // Reached only for NDF001 when the number does not fit the pattern.
            fragment.showVerifyMobileError(fragment.getString(StringIds.sendmoney_re_enter_payment_handle_code))
        } else
            fragment.showVerifyMobileError(t.message)
    }
}
