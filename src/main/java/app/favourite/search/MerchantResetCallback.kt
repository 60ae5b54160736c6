/*
 * On confirm, empties the mobile-number field and puts focus and the focused look back on it;
 * cancelling leaves the field as it is.
 */
package app.favourite.search

import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import app.addedit.DialogCallback
import app.paymerchant.AmountInputIds
import app.view.util.ViewUtils

class MerchantResetCallback(private val fragment: MerchantInputFragment) : DialogCallback {
    override fun onConfirm() {
        ViewUtils.setInputBoxText(
            fragment.requireView().findViewById<EdittextFloatingLabels>(
                AmountInputIds.paymerchantMobilenoEdittext
            ), "paymerchantMobilenoEdittext", "")

       // Focus goes to the inner input box first, and then the wrapper is switched to its focused
       // look.
       fragment.requireView().findViewById<EdittextFloatingLabels>(AmountInputIds.paymerchantMobilenoEdittext).inputBox.requestFocus()
       fragment.requireView().findViewById<EdittextFloatingLabels>(AmountInputIds.paymerchantMobilenoEdittext).activateFocusedState()
    }

    override fun onCancel() {
    }
}
