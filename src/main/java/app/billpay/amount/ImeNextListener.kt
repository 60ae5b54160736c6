/*
 * Handles the keyboard's Next action on the amount field by asking the presenter to validate the
 * text and, if the text is not empty, storing the remarks and the amount in BillPayFlow.
 */
package app.billpay.amount

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.billpay.flow.BillPayFlow
import app.billpay.flow.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class ImeNextListener(
    private val fragment: BillPayAmountFragment,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            fragment.presenter.validateAmount((fragment.findCachedViewById(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).inputBox.text.toString())
            // Validation runs even on empty input; only the storing is skipped, so an empty amount
            // is never stored from here.
            if ((fragment.findCachedViewById(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).inputBox.text.toString().isNotEmpty()) {
                BillPayFlow.dependency
                    .remarks = (fragment.findCachedViewById(ViewIds.inputRemarkEdittext) as EdittextFloatingLabels).inputBox.text.toString()
                BillPayFlow
                    .setAmount((fragment.findCachedViewById(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).inputBox.text.toString())
            }
        }
        // Returning false leaves the action unconsumed, so the system's default Next handling
        // still runs.
        return false
    }
}
