/*
 * Keeps the mobile number screen in step with typing. afterTextChanged toggles the Next button and
 * the delete icon, while onTextChanged narrows the recents list through the adapter's filter.
 */
package app.requestmoney.input

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.requestmoney.RequestMoneyIds
import app.requestmoney.RequestMoneyManager
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.imageview.CustomImageview

class MobileNumberTextWatcher(private val fragment: RequestMoneyFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        // An empty box hides the delete icon and any text shows it. Next is disabled or enabled on the
        // same split.
        if (s.length == 0) {
            (fragment.requireView().findViewById<View>(RequestMoneyIds.requestmoneyNextButton) as RoundButton).disableButton()
            (fragment.requireView().findViewById<View>(RequestMoneyIds.requestmoneydeleteImage) as CustomImageview)
                    .setVisibility(View.GONE)

        } else {
            (fragment.requireView().findViewById<View>(RequestMoneyIds.requestmoneyNextButton) as RoundButton).enableButton()
            (fragment.requireView().findViewById<View>(RequestMoneyIds.requestmoneydeleteImage) as CustomImageview)
                    .setVisibility(View.VISIBLE)
        }
    }

    override fun beforeTextChanged(s: CharSequence, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // When the box is emptied, the adapter gets a fresh copy of
        // RequestMoneyManager.recentsList at once, because the filter below runs asynchronously
        // and would leave the narrowed list on screen until it publishes. With no stored recents,
        // the list is left as it is.
        if (s.length == 0) {
            RequestMoneyManager.recentsList?.also {
                with(fragment.requestmoneyinputAdapter) {
                    filteredDetails = it.toMutableList()
                    notifyDataSetChanged()
                }
            }
        }
        // Runs on every change, including empty text, which RecentsFilter treats as no filter.
        fragment.requestmoneyinputAdapter.filter.filter(s)
    }
}
