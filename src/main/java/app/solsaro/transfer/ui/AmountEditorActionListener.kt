/*
 * Reacts only to the keyboard's Done action: it validates the text typed into the amount field
 * and, if valid, clears the field's focus and runs the fragment's balance check.
 */
package app.solsaro.transfer.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountCurrencyLabel
import util.format.CommonUtils
import app.sdk.solsaro.R

class AmountEditorActionListener(private val fragment: SolsaroTransferFragment) : TextView.OnEditorActionListener {

    override fun onEditorAction(tv: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            val inputText = fragment.requireView().findViewById<EdittextAmountCurrencyLabel>(R.id.amountedittext)
                .inputBox.text.toString()

            // Invalid input does nothing, so focus stays on the field.
            val isValid = CommonUtils.isAmountValid(inputText)
            if (isValid) {
                fragment.requireView().findViewById<EdittextAmountCurrencyLabel>(R.id.amountedittext).clearFocus()
                // The amount passed on is the one in the shared model, not the text validated
                // above.
                val amountString = TransferModelHolder.model.amount
                SolsaroTransferFragment.checkBalanceAndProceed(fragment, amountString)
            }
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false
    }
}
