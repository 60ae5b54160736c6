/*
 * Checks the amount field when the keyboard's Next action fires and pushes a message to the
 * fragment state's errorSubject: the empty-amount error string when the field is blank, and an
 * empty string otherwise.
 */
package app.createcard.listeners

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.resources.strings.VcnCardIds
import app.resources.strings.StringResources
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import core.sdk.CoreSDK

class AmountEditorActionListener(private val fragment: SetCardFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            val state = fragment.state
            val amountEditText = fragment.requireView().findViewById<EdittextFloatingLabels>(VcnCardIds.amountTextNumber).inputBox.getText().toString()
            if (amountEditText.length == 0) {
                state.errorSubject.onNext(CoreSDK.getInstance().context.getString(StringResources.addressd_amount_empty_error))
            } else {
                state.errorSubject.onNext("")
            }
        }
        // Returning false leaves the event unconsumed, so the default Next handling still runs
        // after the check.
        return false
    }
}
