/*
 * Handles focus on the new PIN field the same way the confirm field is handled. Gaining focus
 * highlights the field, hides its error text and connects the fragment's keypad. Losing focus
 * hides the keypad, restores the field and passes the new PIN with fragment.velleRoModel to
 * loginController.notifyVelleRoSuccess.
 */
package app.forgotpin.setnewpin.ui

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import app.resource.ids.SecurityQuestionIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

/**
 * New PIN Focus Change Listener
 */
internal class NewPinFocusChangeListener(private val fragment: SetNewPinFragment) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            (fragment.findViewCached(SecurityQuestionIds.newPinEditText) as EdittextFloatingLabels)
                .activateFocusedState()

            (fragment.findViewCached(SecurityQuestionIds.newPinEditText) as EdittextFloatingLabels)
                .hideErrorText()
            // Unlike the confirm listener, this listener requires v itself to be the EditText; any
            // other view type makes this cast throw.
            val editView = v as EditText
            val connection = v.onCreateInputConnection(EditorInfo())
            fragment.keyboard.setInputConnection(connection)
            // The input connection and the target field are set before showKeypad, so the keypad
            // opens already pointed at this field.
            fragment.keyboard.currentEditText = editView
            fragment.showKeypad()
        } else {
            // Losing focus hides the keypad, restores the field's default look and checks the new
            // PIN against the last model stored by VelleRoSuccessConsumer.
            fragment.hideKeypad()
            (fragment.findViewCached(SecurityQuestionIds.newPinEditText) as EdittextFloatingLabels)
                .restoreDefaultState()
            fragment.loginController.notifyVelleRoSuccess(
                (fragment.findViewCached(SecurityQuestionIds.newPinEditText) as EdittextFloatingLabels)
                    .inputBox.text.toString(),
                fragment.velleRoModel
            )
        }

    }
}
