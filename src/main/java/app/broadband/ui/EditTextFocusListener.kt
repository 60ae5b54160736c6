/*
 * When the soft keyboard hides while the given floating-label field still has focus, asks
 * BroadbandFragment to refresh its Next button state. Showing the keyboard does nothing.
 */
package app.broadband.ui

import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class EditTextFocusListener(private val fragment: BroadbandFragment, val editTextFloatingLabels: EdittextFloatingLabels) : KeyboardVisibilityEventListener {
    override fun onVisibilityChanged(visible: Boolean) {
        if(!visible and editTextFloatingLabels.inputBox.hasFocus())
            BroadbandFragment.updateNextButtonState(fragment)
    }
}
