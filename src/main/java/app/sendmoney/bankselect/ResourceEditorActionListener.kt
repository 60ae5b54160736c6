/*
 * On the keyboard's Done action, takes focus off the free-text funding-source field; other actions
 * pass through untouched.
 */
package app.sendmoney.bankselect

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.imt.pin.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class ResourceEditorActionListener(val fragment: BankMoneyDetailsFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtbankresourceEdittextothers).clearFocus()

        }
        // Returning false lets Done's default handling run after the focus is cleared.
        return false
    }
}
