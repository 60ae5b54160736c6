/*
 * Connects a confirm/cancel dialog to the mobile number screen. Confirming empties the number
 * field, gives its input box focus and switches it to the focused look. Cancelling changes
 * nothing.
 */
package app.prirono

import app.addedit.DialogCallback
import app.cashout.agent.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class DialogCallbackAdapter(private val fragment: CashoutInputMobileFragment) :
    DialogCallback {
    /**
     * On click method call
     */
    override fun onConfirm() {
        fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.ixrezaMobilenoEdittext)
            .run { inputBox.setText("") }
        // Focus is requested after the text is cleared, so it lands on an empty input box.
        fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.ixrezaMobilenoEdittext)
            .inputBox.requestFocus()
        fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.ixrezaMobilenoEdittext)
            .run { activateFocusedState() }
    }

    /**
     * On click method call
     */
    override fun onCancel() {
        // NO OP
    }

}
