/*
 * Keeps the send money input screen in step with the mobile number box. After each edit, the next
 * button is enabled and the clear icon is visible only while there is text. On each change, the
 * recents list is re-filtered through the adapter.
 */
package app.sendmoney.input

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.sendmoney.IdRes
import app.sendmoney.SendMoneyManager
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.imageview.CustomImageview

/**
 * This text watcher takes care of updating UI components when any text change is observed in the
 * mobile number input box
 */
class MobileNumberTextWatcher(private val fragment: SendMoneyInputFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        // An empty box disables the next button and hides the clear icon.
        if (s.isEmpty()){
            (fragment.requireView().findViewById<RoundButton>(IdRes.sendmoneyNextButton)).disableButton()
            (fragment.requireView().findViewById<CustomImageview>(IdRes.sendmoneydeleteImage)).visibility = View.GONE
        } else {
            (fragment.requireView().findViewById<RoundButton>(IdRes.sendmoneyNextButton)).enableButton()
            (fragment.requireView().findViewById<CustomImageview>(IdRes.sendmoneydeleteImage)).visibility = View.VISIBLE
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // When the box is cleared, the adapter gets a fresh copy of SendMoneyManager.zalreRioList
        // before filtering, so the empty query starts from the whole list.
        if(s.isEmpty()){
            val filteredList: MutableList<ZalrerioSuccessUiModel>? =
                SendMoneyManager.zalreRioList?.toMutableList()
            // If zalreRioList is null, the reset is skipped and the adapter keeps its current
            // list.
            if(filteredList != null) {
                fragment.sendmoneyinputAdapter.filteredRecents = filteredList
                fragment.sendmoneyinputAdapter.notifyDataSetChanged()
            }
        }
        // Runs on every change, with empty text included.
        fragment.sendmoneyinputAdapter.filter.filter(s)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // do nothing
    }
}
