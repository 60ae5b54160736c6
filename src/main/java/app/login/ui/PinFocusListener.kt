/*
 * Switches the PIN input between focused and default styling and connects the screen's keyboard
 * view to the focused field. On focus it builds an input connection from the EditText and gives
 * it, along with the field itself, to the keyboard view, so its keys type into that field. When
 * focus leaves, it restores default styling and asks the view model to validate any entered PIN.
 */
package app.login.ui

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import app.common.progress.ColorIds
import app.resources14.LoginResIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class PinFocusListener(
    private val screen: UserinfoFragment
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            screen.hideSoftKeyboard()
            val editTextPin: EdittextFloatingLabels =
                screen.requireView().findViewById(LoginResIds.userinfo_pin_inputbox)

            editTextPin.activateFocusedState()
            editTextPin.setHintColor(
                ColorIds.mobiquityuilibrary_edittext_focused_hint_color,
                ColorIds.mobiquityuilibrary_edittext_focused_hint_color
            )
            // The focused view is cast to EditText, so this listener must only be attached to
            // EditText views.
            val edt = view as EditText
            val connection = edt.onCreateInputConnection(EditorInfo())
            screen.keyboard.setInputConnection(connection)
            screen.keyboard.setCurrentEditText(edt)

            // The system soft keyboard is hidden again after the keyboard view has been wired to
            // the field.
            screen.hideSoftKeyboard()

        } else {
            val editTextPin: EdittextFloatingLabels =
                screen.requireView().findViewById(LoginResIds.userinfo_pin_inputbox)
            editTextPin.restoreDefaultState()
            editTextPin.setHintColor(
                ColorIds.floating_edittext_hint_textcolor,
                ColorIds.floating_edittext_hint_textcolor
            )

            // An empty PIN is not sent for validation.
            if (editTextPin.inputBox.text.toString().isNotEmpty()) {
                screen.viewModel.validatePin(
                    editTextPin.inputBox.text.toString())
            }
        }
    }
}
