/*
 * Clears the confirm PIN field's icon after every edit; the before-change and on-change callbacks
 * do nothing.
 */
package app.forgotpin.setnewpin.ui

import android.text.Editable
import android.text.TextWatcher
import app.resource.ids.SecurityQuestionIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

/**
 * Confirm PIN Text Watcher
 */
internal class ConfirmPinTextWatcher(private val fragment: SetNewPinFragment) : TextWatcher {
    /**
     * Runs once per change, including deletions and pasted text, and reaches the field through the
     * fragment's view cache rather than through the editable.
     */
    override fun afterTextChanged(editable: Editable) {
        (fragment.findViewCached(SecurityQuestionIds.confirmPinEditText) as EdittextFloatingLabels)
            .clearIcon()
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

    }

}
