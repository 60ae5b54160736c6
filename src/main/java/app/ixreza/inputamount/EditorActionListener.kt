/*
 * Handles the keyboard's Next action on the amount screen. It first submits the amount field's tag
 * text for validation. When that text is non-empty, it copies it into
 * IxreZaManager.favouriteRemark and copies the remark field's text into the core dependency's
 * token.
 */
package app.ixreza.inputamount

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.cashout.agent.IxreZaManager
import app.cashout.agent.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class EditorActionListener(private val fragment: PriroNoAmountFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            // The validation result is not consulted, so the values below are stored even when
            // submitAmount reports an error.
            fragment.presenter.submitAmount(
                fragment.requireView().findViewById<EdittextAmountMultiCurrency>(ViewIds.inputamountAmountEdittext).
                inputBox.tag.toString())
            // Store the amount and the remark once an amount has been entered
            if (fragment.requireView().findViewById<EdittextAmountMultiCurrency>(ViewIds.inputamountAmountEdittext).
                inputBox.tag.toString().isNotEmpty()) {
                IxreZaManager.favouriteRemark = fragment.requireView().findViewById<EdittextAmountMultiCurrency>(
                        ViewIds.inputamountAmountEdittext).inputBox.tag.toString()

                IxreZaManager.coutagentcoreDependency.token =  fragment.requireView().findViewById<EdittextFloatingLabels>(
                    ViewIds.inputRemarkEdittext).inputBox.text.toString()
            }
        }
        // Returning false leaves the action unconsumed, so the system's default Next handling
        // still runs.
        return false
    }
}
