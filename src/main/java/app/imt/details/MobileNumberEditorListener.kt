/*
 * When the keyboard's Done action fires in the mobile-number field, passes the field's current
 * text to the view model's mobile-number validation.
 */
package app.imt.details

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.imt.pin.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class MobileNumberEditorListener(
    val fragment: ImtDetailsFragment
) : TextView.OnEditorActionListener {

    override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
        if (p1 == EditorInfo.IME_ACTION_DONE) {
            val viewModel = fragment.viewModel
            val mobileWrapper = fragment.findCachedViewById(ViewIds.imtsmobilenumberEdittext) as EdittextFloatingLabels
            val mobileField = mobileWrapper.inputBox
            viewModel.validateMobileNumber(mobileField.text.toString())
        }
        // Returning false leaves the action unconsumed, so the default Done behaviour still
        // follows validation.
        return false
    }
}
