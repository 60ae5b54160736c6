/*
 * Runs after every edit of the mobile number field, including edits made with setText in code. It
 * puts the field in its focused state and hides error text, even when the field is not focused. It
 * then enables the Next button only when the text length equals CoreSDK's statusCode, and disables
 * it otherwise. The fragment passes this same value to setEditTextUi.
 */
package i.a.t0.verifymobile

import android.text.Editable
import android.text.TextWatcher
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.uisdk.button.RoundButton
import core.sdk.CoreSDK
import app.resource.ids.SecurityQuestionIds

internal class MobileNumberTextWatcher constructor(private val fragment: VerifyMobileNumberFragment) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        fragment.requireView().findViewById<EdittextFloatingLabels>(SecurityQuestionIds.verifymobilenumberEditText)
            .activateFocusedState()
        fragment.requireView().findViewById<EdittextFloatingLabels>(SecurityQuestionIds.verifymobilenumberEditText).hideErrorText()
        // For example, with a statusCode of 9, typing the ninth character enables Next, and
        // deleting one character, or typing a tenth, disables it again.
        if (fragment.requireView().findViewById<EdittextFloatingLabels>(SecurityQuestionIds.verifymobilenumberEditText).getInputBox().text.length == CoreSDK.getInstance().statusCode) {
            fragment.requireView().findViewById<RoundButton>(SecurityQuestionIds.verifymobilenumberNextButton).enableButton()
        } else {
            fragment.requireView().findViewById<RoundButton>(SecurityQuestionIds.verifymobilenumberNextButton).disableButton()
        }
    }
}
