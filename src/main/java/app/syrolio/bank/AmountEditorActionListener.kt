/*
 * Handles keyboard actions on the amount box. The amount is read from the input box's tag, not its
 * visible text, and is checked through the view model. It is stored in SyroLioStatus.amountPrefix
 * only when the check passes.
 */
package app.syrolio.bank

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.imt.syrolio.R
import app.imt.syrolio.SyroLioStatus
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency

/**
 * On Done or Next the amount is checked and, when valid, kept for the request.
 */
class AmountEditorActionListener(val fragment: SyroLioFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
            val amount = (fragment.findViewCached(R.id.syrolioAmountEdittext) as EdittextAmountMultiCurrency).inputBox.tag?.toString() ?: ""
            // A missing tag gives "", which validateAmount accepts, so an empty amount overwrites
            // amountPrefix.
            if (fragment.pickupViewModel.validateAmount(amount)) {
                SyroLioStatus.amountPrefix = amount
            }
        }
        // False leaves the action unconsumed, so the keyboard's own handling of Done or Next still
        // runs.
        return false
    }
}
