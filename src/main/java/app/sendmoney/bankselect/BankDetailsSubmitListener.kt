/*
 * Copies the bank-details form into the shared ImtSendMoneyManager fields and opens the
 * amount-entry screen once the form passes its length checks. The free-text 'Other' fields replace
 * the chosen funding source and reason only when they are filled in, so an empty override keeps
 * the literal value "Other". Each click reads every field fresh from the fragment's view.
 */
package app.sendmoney.bankselect

import android.view.View
import app.imt.pin.ImtSendMoneyManager
import app.imt.pin.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class BankDetailsSubmitListener(val fragment: BankMoneyDetailsFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Stored on every click, even when the checks below stop the submit.
        ImtSendMoneyManager.bankName = fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtbankmobilenumberEdittext).inputBox.text.toString()
        // The comparison is exact and case-sensitive; after an override, fundingSource no longer
        // equals "Other", so a later click skips this block.
        if (ImtSendMoneyManager.fundingSource == "Other") {
            if (fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtbankresourceEdittextothers).inputBox.text.toString().length > 0)
                ImtSendMoneyManager.fundingSource = fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtbankresourceEdittextothers).inputBox.text.toString()
        }
        // Same override rule as the funding source, using the reason's own free-text field.
        if (ImtSendMoneyManager.selectedReason == "Other") {
            if (fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtbnakresonEdittextothers).inputBox.text.toString().length > 0)
                ImtSendMoneyManager.selectedReason = fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtbnakresonEdittextothers).inputBox.text.toString()
        }

        // beneficiaryName is set only from non-empty account text; an empty field keeps the
        // previous value. The amount screen opens only after that, once the mobile number
        // reaches at least mobileNumberMinLength.
        if (fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtbankaccountEdittext).inputBox.text.toString().length > 0) {
            ImtSendMoneyManager.beneficiaryName = fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtbankaccountEdittext).inputBox.text.toString()
            // Example: with mobileNumberMinLength 10, a 9-digit entry stores beneficiaryName but
            // does nothing else and shows no dialog.
            if (fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtbankmobilenumberEdittext).inputBox.text.toString().length >= ImtSendMoneyManager.mobileNumberMinLength) {

                ImtSendMoneyManager.openPaymerchantInputAmount(fragment.requireContext())
            }
        } else {
            fragment.showErrorDialog("Please enter valid mobile number!")

        }

    }


}
