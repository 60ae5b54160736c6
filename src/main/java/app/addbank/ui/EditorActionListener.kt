/*
 * Hooks the keyboard's editor action to the repository's account number check.
 */
package app.addbank.ui

import android.view.KeyEvent
import android.widget.TextView
import app.addbank2.AddbankResourceIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

/**
 * Validates the account number when the keyboard's "next" action is pressed.
 */
class EditorActionListener(private val host: AddbankFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // 5 is EditorInfo.IME_ACTION_NEXT; other actions pass through untouched.
        val handled = actionId == 5
        if (handled) {
            host.viewModel.accountRepository.validateAccountNumber(
                (host.findCachedViewById(AddbankResourceIds.addbankAccountNumber) as EdittextFloatingLabels).inputBox.text.toString()
            )
        }
        // Returning false leaves the event unconsumed, so the keyboard's default next behaviour,
        // moving focus, still runs.
        return false
    }
}
