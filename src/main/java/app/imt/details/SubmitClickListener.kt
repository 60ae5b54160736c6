/*
 * On submit, copies the details form into ImtSendMoneyManager. It stores the mobile-number text,
 * and uses the typed funding source and reason in place of "Other" when "Other" was chosen. It
 * then opens the amount-entry step only if the number is long enough, and otherwise shows an
 * error.
 */
package app.imt.details

import android.view.View
import app.imt.pin.ImtSendMoneyManager
import app.imt.pin.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class SubmitClickListener(
    val fragment: ImtDetailsFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val mobileWrapper = fragment.findCachedViewById(ViewIds.imtsmobilenumberEdittext) as EdittextFloatingLabels
        val mobileField = mobileWrapper.inputBox
        // The mobile-number text is stored in bankName.
        ImtSendMoneyManager.bankName = mobileField.text.toString()

        // The typed value replaces "Other" only when it is non-empty, so a blank field leaves
        // "Other" stored.
        if (ImtSendMoneyManager.fundingSource == "Other") {
            val resourceWrapper = fragment.findCachedViewById(ViewIds.imtresourceEdittextothers) as EdittextFloatingLabels
            val resourceField = resourceWrapper.inputBox
            val textValue = resourceField.text.toString()
            if (textValue.length > 0) {
                ImtSendMoneyManager.fundingSource = textValue
            }
        }

        // The reason follows the same rule: a blank field leaves "Other" in place.
        if (ImtSendMoneyManager.selectedReason == "Other") {
            val resonWrapper = fragment.findCachedViewById(ViewIds.imtresonEdittextothers) as EdittextFloatingLabels
            val resonField = resonWrapper.inputBox
            val textValue = resonField.text.toString()
            if (textValue.length > 0) {
                ImtSendMoneyManager.selectedReason = textValue
            }
        }
        // The values stored above stay set even when the length check below fails.
        val mobileWrapper2 = fragment.findCachedViewById(ViewIds.imtsmobilenumberEdittext) as EdittextFloatingLabels
        val mobileField2 = mobileWrapper2.inputBox
        val mobileText = mobileField2.text.toString()
        // The length must reach mobileNumberMinLength, so a shorter number shows the error.
        if (mobileText.length >= ImtSendMoneyManager.mobileNumberMinLength) {
            // Only length is checked. For example, with a minimum of 9, an 8-character entry shows
            // the error, and 9 or more characters continue.
            ImtSendMoneyManager.openPaymerchantInputAmount(fragment.requireContext())
        } else {
            ImtDetailsFragment.showVerifyError(fragment, "Please enter valid mobile number!")
        }

    }
}
