/*
 * Handles the keyboard's Next action on the account field: it reads the account box text from the
 * fragment's cached view and passes it to the view model's validateAddressLineTwo.
 */
package app.broadband.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.billpay.flow.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class AccountEditorActionListener(private val fragment: BroadbandFragment) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Never set to true, so the listener returns false and the system still performs its
        // default Next handling.
        var handled = false
        if(actionId == EditorInfo.IME_ACTION_NEXT) {
            fragment.broadbandViewModel.validateAddressLineTwo((fragment.findCachedView(ViewIds.AccountEdittext) as EdittextFloatingLabels).inputBox.text.toString())
        }
        return handled
    }

}
