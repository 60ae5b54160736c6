/*
 * Listens for keyboard visibility changes. When the flag is false and the amount field has focus,
 * it sends the field's current text to the fragment's model for validation. A true flag does
 * nothing.
 */
package app.inputamount

import app.addbank2.AddbankResourceIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class SoftKeyboardListener(private val fragment: InputAmountFragment) : KeyboardVisibilityEventListener {
    override fun onVisibilityChanged(hasFocus: Boolean) {
        if (!hasFocus) {
            // Hiding the keyboard while another field has focus skips validation.
            if (fragment.requireView()
                    .findViewById<EdittextAmountMultiCurrency>(AddbankResourceIds.inputamountAmountEdittext).hasFocus()
            ) {
                // validates the amount while the amount field still has focus
                fragment.model.validateAmount(fragment.requireView()
                    .findViewById<EdittextAmountMultiCurrency>(AddbankResourceIds.inputamountAmountEdittext).inputBox.text
                    .toString())
            }
        }
    }
}
