/*
 * Turns a user search error from an Rx stream into a verify-mobile dialog, choosing between a
 * local re-enter message and the message from the error.
 */
package app.requestmoney.input

import android.widget.EditText
import app.requestmoney.RequestMoneyIds
import app.requestmoney.RequestMoneyStrings
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchErrorModel
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import core.sdk.CoreSDK
import java.util.regex.Matcher
import java.util.regex.Pattern

class UserSearchErrorConsumer<T>(private val fragment: RequestMoneyFragment) : io.reactivex.functions.Consumer<T> {
    override fun accept(data: T) {
        var regEx = false
        val errorUsersearchErrorModel: UsersearchErrorModel = data as UsersearchErrorModel
        // Only for status code NDF001 is the typed number checked against CoreSDK's mobile number
        // pattern. matches() needs the whole text to fit, so a number with one stray character
        // counts as a mismatch and gets the re-enter message. Any other code, or an NDF001 with a
        // number that fits, shows the message from the error model.
        if (errorUsersearchErrorModel.statusCode == "NDF001") {
            val phoneNoEdittext: EdittextFloatingLabels = fragment.requireView().findViewById<android.view.View>(RequestMoneyIds.requestmoneyMobilenoEdittext) as EdittextFloatingLabels
            val enteredMobileNumber: EditText? = phoneNoEdittext.inputBox
            val mobileNumberPattern: Pattern = Pattern.compile(CoreSDK.getInstance().mobileNumberRegEx)
            val numberPattern: Matcher = mobileNumberPattern.matcher(enteredMobileNumber?.text!!)
            if (!numberPattern.matches()) {
                regEx = true
            }
        }
        if (regEx) {
            val errorMessage: String = fragment.getString(RequestMoneyStrings.requestmoney_re_enter_payment_handle_code)
            fragment.showVerifyMobileDialog(errorMessage)
        } else
            fragment.showVerifyMobileDialog(errorUsersearchErrorModel.message)

    }
}
