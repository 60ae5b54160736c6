package app.businessdetail.ui

import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

/**
 * Updates the next button state when the listener reports false
 * while the GSTIN input has focus.
 * @param fragment where the views are located.
 */
internal class FocusChangeHandler(
    private val fragment: BusinessDetailsFragment,
    private val gstinEditText: EdittextFloatingLabels
) : KeyboardVisibilityEventListener {

    /**
     * Acts only when told false while the GSTIN input box itself holds focus; every other call
     * does nothing.
     */
    override fun onVisibilityChanged(hasFocus: Boolean) {
        if (!hasFocus && gstinEditText.inputBox.hasFocus()) {
            fragment.updateNextButtonState()
        }
    }
}
