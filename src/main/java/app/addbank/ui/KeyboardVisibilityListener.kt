/*
 * When the soft keyboard closes, takes focus away from the account number and confirm account
 * number fields if either still holds it. This way no field stays active after the keyboard is
 * gone.
 */
package app.addbank.ui

import app.addbank2.AddbankResourceIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class KeyboardVisibilityListener(private val host: AddbankFragment) : KeyboardVisibilityEventListener {
    override fun onVisibilityChanged(isOpen: Boolean) {
        // Opening the keyboard changes nothing.
        if (!isOpen) {
            val primary = host.findCachedViewById(AddbankResourceIds.addbankAccountNumber) as EdittextFloatingLabels
            if (primary.getInputBox().hasFocus()) {
                val editText = host.findCachedViewById(AddbankResourceIds.addbankAccountNumber) as EdittextFloatingLabels
                // Each field is looked up again from the host's view cache before its focus is
                // cleared.
                editText.clearFocus()
            }
            val confirm = host.findCachedViewById(AddbankResourceIds.addbankConfirmAccountNumber) as EdittextFloatingLabels
            if (confirm.hasFocus()) {
                val editText = host.findCachedViewById(AddbankResourceIds.addbankConfirmAccountNumber) as EdittextFloatingLabels
                editText.clearFocus()
            }
        }
    }
}
