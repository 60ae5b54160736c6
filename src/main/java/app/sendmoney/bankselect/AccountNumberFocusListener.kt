/*
 * Switches the account-number field between its focused and default looks as focus changes, and
 * hides its error text when it gains focus.
 */
package app.sendmoney.bankselect

import android.view.View
import app.imt.pin.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class AccountNumberFocusListener(val fragment: BankMoneyDetailsFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {

        if (hasFocus) {

            // requireView() throws if the fragment has no view when focus changes, and each line
            // looks the field up again.
            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtbankaccountEdittext).activateFocusedState()
            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtbankaccountEdittext).hideErrorText()
        } else {

            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtbankaccountEdittext).restoreDefaultState()

        }
    }

}
