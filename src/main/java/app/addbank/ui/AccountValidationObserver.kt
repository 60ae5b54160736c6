/*
 * Receives validation messages as strings. A non-empty message puts the error drawable and that
 * message on the account number field, and an empty one puts the success drawable on it. Either
 * way the outcome is recorded in the host's isNicknameFilled flag before the host refreshes the
 * submit button, so the flag must be set before that call.
 */
package app.addbank.ui

import app.addbank2.AddbankDrawableIds
import app.addbank2.AddbankResourceIds
import app.view.util.ViewUtils
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import core.sdk.CoreSDK
import io.reactivex.functions.Consumer

/**
 * Shows the account number validation result on the input field.
 */
class AccountValidationObserver<T>(private val host: AddbankFragment) : Consumer<Any> {
    override fun accept(it: Any) {
        val message = it as String

        // An empty string means the number passed.
        if (message.length > 0) {
            val editText = host.findCachedViewById(AddbankResourceIds.addbankAccountNumber) as EdittextFloatingLabels
            val skin = CoreSDK.getInstance().context

            ViewUtils.setErrorAndRefresh(
                skin,
                AddbankDrawableIds.addbank_accountnumber_edittext_error,
                editText, message
            )
            host.isNicknameFilled = false
        } else {
            val editText = host.findCachedViewById(AddbankResourceIds.addbankAccountNumber) as EdittextFloatingLabels
            val skin = CoreSDK.getInstance().context

            ViewUtils.setErrorBackground(
                skin,
                AddbankDrawableIds.addbank_accountnumber_edittext_success,
                editText, ""
            )
            host.isNicknameFilled = true
        }
        host.updateSubmitButton()
    }
}
