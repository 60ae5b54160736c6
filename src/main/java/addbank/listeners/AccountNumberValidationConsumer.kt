/*
 * Applies an account number validation result to the form: a non-empty string is an error message
 * drawn on the field with the error drawable, and an empty string marks the field successful.
 * Either way it sets the fragment's isNicknameValid flag and then refreshes the button state.
 */
package addbank.listeners

import app.addbank.DrawableIds
import app.addbank.ViewIds
import core.sdk.CoreSDK
import app.view.util.ViewUtils
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import io.reactivex.functions.Consumer

class AccountNumberValidationConsumer<T : Any>(private val fragment: AddBankFragment?) : Consumer<T> {

    override fun accept(errorMsg: T) {
        val errorMessage = errorMsg as String
        // An empty string means validation passed; for example "" gives the success background and
        // isNicknameValid = true.
        if(errorMessage.isNotEmpty()){
            val accountNumberField =
                fragment!!.findCachedViewById(ViewIds.addbankAccountNumber) as EdittextFloatingLabels
            ViewUtils.setErrorAndRefresh(CoreSDK.getInstance().context,
                DrawableIds.addbank_accountnumber_edittext_error,
                accountNumberField,
                errorMessage)
            fragment.isNicknameValid = false
        }else{
            val accountNumberField =
                fragment!!.findCachedViewById(ViewIds.addbankAccountNumber) as EdittextFloatingLabels
            ViewUtils.setErrorBackground(CoreSDK.getInstance().context,
                DrawableIds.addbank_accountnumber_edittext_success,
                accountNumberField,
                "")
            fragment.isNicknameValid = true
        }
        // Called after the flag is set, so the button reflects the new validity.
        fragment.updateButtonState()
    }
}
