/*
 * Toggles the nickname field between its focused and resting look, hiding its error when focus
 * arrives and validating the nickname when focus leaves.
 */
package app.addcard

import android.view.View
import app.addbank.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class NicknameFocusListener(private val fragment: AddCardFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addcardsNickname).activateFocusedState()
            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addcardsNickname).hideErrorText()

        } else {
            // This listener validates only on focus loss, so its errors do not appear while the
            // user is typing.
            fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addcardsNickname).restoreDefaultState()
            fragment.viewModel.validateNickName(fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addcardsNickname))

        }
    }
}
