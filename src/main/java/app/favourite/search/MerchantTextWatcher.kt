/*
 * Keeps the next button, the clear/check icon and the recents list in step with the mobile-number
 * text. afterTextChanged picks one of three states (empty, invalid or valid), and validateInput
 * decides between the last two, updating the merchant code and the error display as it does.
 * onTextChanged restores the full recents list when the text is cleared, then filters the list by
 * the current text.
 */
package app.favourite.search

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.imageview.CustomImageview
import app.paymerchant.AmountInputIds
import app.paymerchant.MerchantDrawables
import app.paymerchant.PaymerchantFlow

class MerchantTextWatcher(private val fragment: MerchantInputFragment) : TextWatcher{
    override fun afterTextChanged(s: Editable) {

        // Empty text clears the merchant code and the error and hides the icon without calling
        // validateInput, so a cleared field shows no error.
        if (s.isEmpty()) {
            fragment.requireView().findViewById<EdittextFloatingLabels>(AmountInputIds.paymerchantMobilenoEdittext).hideErrorText()
            PaymerchantFlow.instance.merchantCode = ""
            fragment.requireView().findViewById<EdittextFloatingLabels>(AmountInputIds.paymerchantMobilenoEdittext).activateFocusedState()

           fragment.requireView().findViewById<RoundButton>(AmountInputIds.paymerchantNextButton).disableButton()
           fragment.requireView().findViewById<CustomImageview>(AmountInputIds.paymerchantdeleteImage).setVisibility(View.GONE)
        } else if (!fragment.validateInput()) {
            // Invalid text shows the close icon, wired to ClearMobileNumberClickListener.
            fragment.requireView().findViewById<CustomImageview>(AmountInputIds.paymerchantdeleteImage).setImageDrawable(fragment.resources.getDrawable(MerchantDrawables.paymerchant_close_icon))
            fragment.requireView().findViewById<CustomImageview>(AmountInputIds.paymerchantdeleteImage).setOnClickListener(ClearMobileNumberClickListener(fragment))
            fragment.requireView().findViewById<RoundButton>(AmountInputIds.paymerchantNextButton).disableButton()

            fragment.requireView().findViewById<CustomImageview>(AmountInputIds.paymerchantdeleteImage).setVisibility(View.VISIBLE)
        } else {
            // Valid text shows a check icon with its click listener removed, and this branch is
            // the only place the next button gets enabled.
            fragment.requireView().findViewById<CustomImageview>(AmountInputIds.paymerchantdeleteImage).setImageDrawable(fragment.resources.getDrawable(MerchantDrawables.paymerchant_check_icon))
            fragment.requireView().findViewById<CustomImageview>(AmountInputIds.paymerchantdeleteImage).setOnClickListener(null)

            fragment.requireView().findViewById<RoundButton>(AmountInputIds.paymerchantNextButton).enableButton()

            fragment.requireView().findViewById<CustomImageview>(AmountInputIds.paymerchantdeleteImage).setVisibility(View.VISIBLE)
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // After a clear, a copy of the full recents list is put back before filtering, so the
        // filter starts from every recent contact; a null list skips this step.
        if (s.isEmpty()) {
            val list = PaymerchantFlow.recentsSuccessList
            list?.let {
                fragment.adapter.setFilteredList(it.toList())
                fragment.adapter.notifyDataSetChanged()
            }

        }
        val filter = app.favourite.search.RecentsFilter(fragment.adapter)
        filter.filter(s)
    }
}
