/*
 * Refreshes the fragment's button state when the soft keyboard is hidden while the amount input
 * box still holds focus.
 */
package app.createcard.listeners

import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class AmountFocusListener(private val fragment: SetCardFragment, val labels: com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels) : KeyboardVisibilityEventListener {
    override fun onVisibilityChanged(hasFocus: Boolean) {
        // The hasFocus parameter is the keyboard visibility flag, not a focus flag; the input box
        // focus is checked separately.
        if(!hasFocus and labels.inputBox.hasFocus()) fragment.updateButtonState(fragment)
    }
}
