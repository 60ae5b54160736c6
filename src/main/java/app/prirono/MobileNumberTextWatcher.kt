/*
 * Keeps the mobile number screen in step with what is typed. After each change, the Next button is
 * enabled and the delete icon is shown only while the text is non-empty. On each change, the
 * recents adapter is filtered by the new text. When the text becomes empty, the adapter's list is
 * first reset to a mutable copy of the recents cached in IxreZaManager.
 */
package app.prirono

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.cashout.agent.IxreZaManager
import app.cashout.agent.ViewIds
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.imageview.CustomImageview

/**
 * TextWatcher for the mobile no field
 */
class MobileNumberTextWatcher(private val fragment: CashoutInputMobileFragment) :
    TextWatcher {
    override fun afterTextChanged(s: Editable) {
        if (s.isEmpty()) {
            fragment.requireView().findViewById<RoundButton>(ViewIds.ixrezaNextButton).disableButton()
            fragment.requireView().findViewById<CustomImageview>(ViewIds.cashoutagentdeleteImage)
                .setVisibility(View.GONE)
        } else {
            fragment.requireView().findViewById<RoundButton>(ViewIds.ixrezaNextButton).enableButton()
            fragment.requireView().findViewById<CustomImageview>(ViewIds.cashoutagentdeleteImage)
                .setVisibility(View.VISIBLE)
        }
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
        // NO OP
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        if (s.isEmpty()) {
            // If no recents are cached, the reset is skipped and only the filter runs.
            IxreZaManager.fetchedRecents?.toMutableList()?.let {
                fragment.cashoutagentinputmobileAdapter.filteredRecents = it
                fragment.cashoutagentinputmobileAdapter.notifyDataSetChanged()
            }
        }
        fragment.cashoutagentinputmobileAdapter.filter.filter(s)
    }

}
