/*
 * When the soft keyboard closes, clears focus from the account number field, but only if its input
 * box holds focus.
 */
package addbank.listeners

import app.addbank.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class KeyboardHideListener(private val fragment: AddBankFragment) : KeyboardVisibilityEventListener {
    override fun onVisibilityChanged(isOpen: Boolean) {
        if(!isOpen) {
            val editabilityCheckBox =
                    fragment.findCachedViewById(ViewIds.addbankAccountNumber) as EdittextFloatingLabels
            // Only acts when the account input box itself has focus, so closing the keyboard while
            // the nickname field is focused leaves focus where it is.
            if (editabilityCheckBox.inputBox!!.hasFocus()) {
                (fragment.findCachedViewById(ViewIds.addbankAccountNumber) as EdittextFloatingLabels).clearFocus()
            }
        }
    }
}
