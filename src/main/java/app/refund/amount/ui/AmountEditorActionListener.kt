/*
 * Handles the keyboard's editor action on the refund amount field. On Done, the field loses focus
 * and the amount held in RefundHolder is validated through the fragment.
 */
package app.refund.amount.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.refund.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency

class AmountEditorActionListener(
    val fragment: RefundAmountFragment
) : TextView.OnEditorActionListener {


    override fun onEditorAction(textView: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {

        if (i == EditorInfo.IME_ACTION_DONE) {
            fragment.requireView().findViewById<EdittextAmountMultiCurrency>(ViewIds.amountedittext)
                .clearFocus()
            RefundAmountFragment.validateAmount(fragment, RefundHolder.model.amount)
        }
        // Returning false marks the action as not consumed, so any default handling still runs.
        return false
    }
}
