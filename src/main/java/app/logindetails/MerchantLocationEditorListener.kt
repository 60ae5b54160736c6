/*
 * Checks the merchant location text through the view model when the keyboard's Next action fires;
 * other editor actions do nothing.
 */
package app.logindetails

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.registration.details.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class MerchantLocationEditorListener(
    private val fragment: LoginDetailFragment
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            fragment.viewModel.validateAddress(
                fragment.requireView()
                    .findViewById<EdittextFloatingLabels>(ViewIds.merchantDetailLocationEdittext).inputBox!!.text.toString()
            )
        }
        // Returning false leaves the action unconsumed, so the system still moves focus to the
        // next field after validation.
        return false
    }
}
