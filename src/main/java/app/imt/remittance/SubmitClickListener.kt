/*
 * Submit handler that copies the form fields into ImtSendMoneyManager, then either calls
 * openPaymerchantInputAmount or shows a missing-fields dialog. Every field is read fresh from the
 * fragment's view by id at click time. The stored values and the final check therefore see the
 * same text.
 */
package app.imt.remittance

import android.view.View
import app.imt.pin.ImtSendMoneyManager
import app.imt.pin.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class SubmitClickListener(val fragment: RemittancePartnerFragment) : View.OnClickListener {

    override fun onClick(v: View?) {

        // All values are stored before the check, so they are written even when the dialog is
        // shown and the flow stops.
        ImtSendMoneyManager.instance.bankName = (
            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtsmobilenumberEdittext).getInputBox().text.toString()
        )

        ImtSendMoneyManager.remittanceCode =
            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtEdittexFname).getInputBox().text.toString()

        ImtSendMoneyManager.bankBranchName =
            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtEdittextLName).getInputBox().text.toString()

        // Only when fundingSource equals "Other" and the imtresourceEdittextothers field has text
        // is that text written to instance.fundingSource; an empty field writes nothing.
        if (ImtSendMoneyManager.fundingSource == "Other") {
            if (fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtresourceEdittextothers).getInputBox().text.toString().isNotEmpty()) {
                ImtSendMoneyManager.instance.fundingSource = (
                    fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtresourceEdittextothers).getInputBox().text.toString()
                )
            }
        }
        // The same rule applies to the reason: text from imtresonEdittextothers goes to
        // instance.selectedReason only when selectedReason is "Other" and the field is non-empty.
        if (ImtSendMoneyManager.selectedReason == "Other") {
            if (fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtresonEdittextothers).getInputBox().text.toString().isNotEmpty()) {
                ImtSendMoneyManager.instance.selectedReason = (
                    fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtresonEdittextothers).getInputBox().text.toString()
                )
            }
        }

        // The length must reach mobileNumberMinLength. For example, with 10, input of 9 characters
        // shows the dialog.
        if (fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtsmobilenumberEdittext).getInputBox().text.toString().length >= ImtSendMoneyManager.mobileNumberMinLength
            && fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtEdittexFname).getInputBox().text.toString() != ""
            && fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtEdittextLName).getInputBox().text.toString() != ""
        ) {
            // This is reached only when all three checks pass. For example, with a minimum of 10,
            // a 10-character number plus two non-empty names qualify, and names of only spaces
            // also count as non-empty.
            ImtSendMoneyManager.instance.openPaymerchantInputAmount(fragment.requireContext())
        } else {
            // Every failing condition gives this same message, so it does not say which field is
            // missing.
            fragment.showErrorDialog("Please enter missing fields!")
        }

    }
}
