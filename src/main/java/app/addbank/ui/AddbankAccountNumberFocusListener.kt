/*
 * Handles focus changes on the account number field: on focus it shows the focused style, hides
 * the error and empties the nickname field; on blur it restores the default style and validates
 * the text.
 */
package app.addbank.ui

import android.view.View
import kotlinx.android.synthetic.main.addbanks_fragment.*

class AddbankAccountNumberFocusListener(val fragment: AddbankFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            fragment.run {
                addbankAccountNumber.activateFocusedState()
                addbankAccountNumber.hideErrorText()
                addbankNickname.inputBox.setText("")
            }
        } else {
            fragment.run {
                addbankAccountNumber.restoreDefaultState()
                // The return value is not used here; the fragment listens on this repository's
                // accountNumberValidateSubject, which it subscribes to in onActivityCreated.
                viewModel.accountRepository.validateAccountNumber(addbankAccountNumber.inputBox.text.toString())
            }
        }
    }

}
