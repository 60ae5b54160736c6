/*
 * Validates the account field when the keyboard's next action is pressed, passing its text to
 * viewModel.onAddressLineChanged. Returning false leaves the action unconsumed, so the default
 * handling of that action still runs.
 */
package app.billpay.ui

import android.view.KeyEvent
import android.widget.TextView
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import app.billpay.flow.ViewIds

class EditorActionListener(private val fragment: BillerFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            // EditorInfo.IME_ACTION_NEXT
            5 -> {
                fragment.viewModel.onAddressLineChanged(
                    (fragment.findLabelView(ViewIds.AccountEdittext) as EdittextFloatingLabels).inputBox.text.toString()
                )
            }
        }
        return false
    }
}
