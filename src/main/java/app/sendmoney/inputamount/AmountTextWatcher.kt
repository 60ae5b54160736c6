/*
 * Keeps the next button in step with the amount field: after every edit the whole text is checked
 * with CommonUtils.isAmountValid, and the button is enabled or disabled.
 */
package app.sendmoney.inputamount

import android.text.Editable
import android.text.TextWatcher
import util.format.CommonUtils
import app.sendmoney.IdRes
import com.evdelia.uisdk.button.RoundButton

internal class AmountTextWatcher(private val screen: InputAmountFragment) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
        // Checks the full current text, not just the changed range, so typing, pasting and
        // deleting are all handled the same way.
        val isValid = CommonUtils.isAmountValid(s.toString())
        if (isValid) {
            (screen.findCachedViewById(IdRes.inputamountNextButton) as RoundButton).enableButton()
        } else {
            (screen.findCachedViewById(IdRes.inputamountNextButton) as RoundButton).disableButton()
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
