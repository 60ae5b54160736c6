/*
 * When the soft keyboard closes while the given input box holds focus, asks the host fragment to
 * refresh its Next button.
 */
package app.billpay.address

import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class BackFocusListener(
    private val host: BillPayInputFragment,
    private val inputBox: EdittextFloatingLabels
) : KeyboardVisibilityEventListener {

    override fun onVisibilityChanged(visible: Boolean) {
        // Both operands are always evaluated, because Kotlin's and does not short-circuit.
        if (!visible and inputBox.getInputBox().hasFocus()) {
            BillPayInputFragment.refreshNextButton(host)
        }
    }


}
