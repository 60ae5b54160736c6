package app.billpay.ui

import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class KeyboardVisibilityListener(
    private val fragment: BillerFragment,
    private val edittext: EdittextFloatingLabels
) : KeyboardVisibilityEventListener {
    /**
     * Registered once per field, so each listener acts only for its own field.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        // Re-check the inputs once the keyboard is hidden while this field still has focus
        if (!visible and edittext.inputBox.hasFocus()) {
            fragment.updateNextButtonState()
        }
    }
}
