/*
 * Recomputes the Next button when the keyboard closes while this listener's field has focus; the
 * fragment registers one listener per field.
 */
package app.usersearch

import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class KeyboardVisibilityListener(private val fragment: BillpayFragment, private val edittextFloatingLabels: EdittextFloatingLabels) : KeyboardVisibilityEventListener {
    override fun onVisibilityChanged(isOpen: Boolean) {
        // `and` does not short-circuit, so hasFocus() runs on every visibility change.
        if (!isOpen and edittextFloatingLabels.inputBox.hasFocus()) {
            fragment.updateNextButton()
        }

    }
}
