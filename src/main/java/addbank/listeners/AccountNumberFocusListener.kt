/*
 * Drives the account number field through its focus states: gaining focus highlights the field,
 * hides its error and empties the nickname field, while losing focus restores the default look and
 * validates the typed number through the view model's fetchService.
 */
package addbank.listeners

import android.view.View
import app.addbank.ViewIds
import app.view.util.ViewUtils
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class AccountNumberFocusListener(private val fragment: AddBankFragment) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if(hasFocus){
            (fragment.findCachedViewById(ViewIds.addbankAccountNumber) as EdittextFloatingLabels).activateFocusedState()
            (fragment.findCachedViewById(ViewIds.addbankAccountNumber) as EdittextFloatingLabels).hideErrorText()
            //===========Setting nickname field to Empty.
            ViewUtils.setInputBoxText(fragment.findCachedViewById(ViewIds.addbankNickname) as EdittextFloatingLabels,
                    "addbankNickname", "")
        }else{
            (fragment.findCachedViewById(ViewIds.addbankAccountNumber) as EdittextFloatingLabels).restoreDefaultState()
            // Validation runs on every focus loss, even when the text has not changed, so one edit
            // can be validated by both the Next action and the focus loss.
            val viewModel = fragment.viewModel
            viewModel.fetchService.validateAccountNumber((fragment.findCachedViewById(ViewIds.addbankAccountNumber) as EdittextFloatingLabels).inputBox!!.text.toString())
        }
    }
}
