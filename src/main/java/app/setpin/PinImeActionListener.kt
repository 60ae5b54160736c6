/*
 * On the keyboard's Next action, sends the pin field's text and the view model's current policy
 * model to notifyVelleRoSuccess, whatever the pin's length.
 */
package app.setpin

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.registration.details.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class PinImeActionListener(val fragment: SetPinFragment) : TextView.OnEditorActionListener{
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            fragment.viewModel.loginService.notifyVelleRoSuccess(
                fragment.requireView().findViewById<EdittextFloatingLabels>(
                    ViewIds.setPinPinEdittext
                ).inputBox.text.toString(),
                fragment.viewModel.velleRoModel)
        }
        // Returning false leaves the action unconsumed, so the default Next handling still runs.
        return false
    }
}
