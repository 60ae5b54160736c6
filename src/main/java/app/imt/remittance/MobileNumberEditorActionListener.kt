/*
 * Editor-action handler that, when the keyboard's Done action fires, passes the mobile-number
 * field's current text to the view model's validateMobileNumberField.
 */
package app.imt.remittance

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.imt.pin.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class MobileNumberEditorActionListener(val fragment: RemittancePartnerFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.viewModel.validateMobileNumberField(
                fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.imtsmobilenumberEdittext).getInputBox().text.toString()
            )
        }
        // Returns false even after validating, so the Done action is not consumed and still gets
        // its default handling.
        return false
    }
}
