/*
 * Styles the mobile number input as focus changes and starts validation when focus leaves it. On
 * focus it hides the screen's keyboard view and applies the focused hint colour. When focus
 * leaves, it restores the default look and, if the field holds text, hands that text to the
 * screen's repository for validation.
 */
package app.login.ui

import android.view.View
import app.common.progress.ColorIds
import app.resources14.LoginResIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class MobileNumberFocusListener(
    private val screen: UserinfoFragment
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            screen.keyboard.visibility = View.GONE
            val editTextDealerNumber: EdittextFloatingLabels =
                screen.requireView().findViewById(LoginResIds.userinfo_mobilenumber_inputbox)
            editTextDealerNumber.activateFocusedState()
            editTextDealerNumber.setHintColor(
                ColorIds.mobiquityuilibrary_edittext_focused_hint_color,
                ColorIds.mobiquityuilibrary_edittext_focused_hint_color
            )
        } else {
            val editTextDealerNumber: EdittextFloatingLabels =
                screen.requireView().findViewById(LoginResIds.userinfo_mobilenumber_inputbox)
            editTextDealerNumber.restoreDefaultState()
            editTextDealerNumber.setHintColor(
                ColorIds.floating_edittext_hint_textcolor,
                ColorIds.floating_edittext_hint_textcolor
            )

            // Blank input is skipped, so leaving an empty field triggers no validation call.
            if (editTextDealerNumber.inputBox.text.toString().isNotEmpty()) {
                screen.repository.validateMobileNumber(
                    editTextDealerNumber.inputBox.text.toString())
            }
        }
    }
}
