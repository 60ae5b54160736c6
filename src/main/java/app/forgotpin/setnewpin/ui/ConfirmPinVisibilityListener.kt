/*
 * Clears focus from the confirm PIN field when the keyboard visibility library reports that the
 * keyboard is hidden.
 */
package app.forgotpin.setnewpin.ui

import app.resource.ids.SecurityQuestionIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

/**
 * Confirm PIN Visibility Listener
 */
internal class ConfirmPinVisibilityListener(private val fragment: SetNewPinFragment) :
    net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener {
    override fun onVisibilityChanged(visibility: Boolean) {
        // Only the hidden case acts; showing the keyboard leaves focus unchanged.
        if (!visibility) {
            (fragment.findViewCached(SecurityQuestionIds.confirmPinEditText) as EdittextFloatingLabels)
                .clearFocus()
        }
    }

}
