/*
 * Submits the mobile-number field when the keyboard's done action fires, but only if the field
 * holds text; submitMobileNumber then validates it before any search.
 */
package app.favourite.search

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import app.paymerchant.AmountInputIds

class MerchantEditorActionListener(private val fragment: MerchantInputFragment) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (fragment.requireView().findViewById<EdittextFloatingLabels>(AmountInputIds.paymerchantMobilenoEdittext).inputBox.text.toString().length > 0) {
                MerchantInputFragment.submitMobileNumber(fragment)
            }
        }
        // Returning false leaves the action unconsumed, so the text view's default done handling
        // still runs.
        return false
    }

}
