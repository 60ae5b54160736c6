/*
 * Drives the confirm PIN field's look and the fragment's custom keypad as focus moves in and out.
 * Gaining focus highlights the field, hides its error text and points the keypad at it. Losing
 * focus hides the keypad, restores the field and asks loginController.requestVelleRo to check the
 * two PINs.
 */
package app.forgotpin.setnewpin.ui

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import app.resource.ids.SecurityQuestionIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

/**
 * Confirm PIN Focus Change Listener
 */
internal class ConfirmPinFocusChangeListener(private val fragment: SetNewPinFragment) :
    View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            (fragment.findViewCached(SecurityQuestionIds.confirmPinEditText) as EdittextFloatingLabels)
                .activateFocusedState()

            (fragment.findViewCached(SecurityQuestionIds.confirmPinEditText) as EdittextFloatingLabels)
                .hideErrorText()
            // The keypad's target is the inner input box of the confirm field, which need not be v
            // itself.
            val editView =
                (fragment.findViewCached(SecurityQuestionIds.confirmPinEditText) as EdittextFloatingLabels)
                    .inputBox as EditText
            // The input connection comes from v, the view that gained focus, and is built with an
            // empty EditorInfo.
            val connection = v.onCreateInputConnection(EditorInfo())
            fragment.keyboard.setInputConnection(connection)
            fragment.keyboard.currentEditText = editView
            fragment.showKeypad()
        } else {
            fragment.hideKeypad()
            (fragment.findViewCached(SecurityQuestionIds.confirmPinEditText) as EdittextFloatingLabels)
                .restoreDefaultState()
            // Uses the same call and argument order (confirm, then new) as the Done action in
            // ConfirmPinEditorActionListener, so leaving the field also triggers the check.
            fragment.loginController.requestVelleRo(
                (fragment.findViewCached(SecurityQuestionIds.confirmPinEditText) as EdittextFloatingLabels)
                    .inputBox.text.toString(),
                (fragment.findViewCached(SecurityQuestionIds.newPinEditText) as EdittextFloatingLabels)
                    .inputBox.text.toString()
            )
        }
    }
}
