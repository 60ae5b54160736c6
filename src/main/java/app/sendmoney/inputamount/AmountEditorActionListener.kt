/*
 * Validates the typed amount when the keyboard's Next action fires. It reads the raw value from
 * the amount box's tag, not from its displayed text.
 */
package app.sendmoney.inputamount

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import app.sendmoney.IdRes

class AmountEditorActionListener(val fragment: InputAmountFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            fragment.presenter.validateAmount((fragment.findCachedViewById(IdRes.inputamountAmountEdittext) as EdittextAmountMultiCurrency).inputBox.tag.toString())
        }
        // Returning false leaves the event unconsumed, so the default Next handling still runs
        // after validation.
        return false
    }
}
