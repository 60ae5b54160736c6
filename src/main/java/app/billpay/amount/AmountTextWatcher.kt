/*
 * Enables or disables the next button after each edit, based on CommonUtils.isAmountValid applied
 * to the field's text.
 */
package app.billpay.amount

import android.text.Editable
import android.text.TextWatcher
import app.billpay.flow.ViewIds
import com.evdelia.uisdk.button.RoundButton
import util.format.CommonUtils

class AmountTextWatcher(
    private val fragment: BillPayAmountFragment,
) : TextWatcher {
    /**
     * Only afterTextChanged does work; these two callbacks are required by TextWatcher and stay
     * empty.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        // The whole current text is checked each time, so the button follows the latest content.
        if (CommonUtils.isAmountValid(s.toString())) {
            (fragment.findCachedViewById(ViewIds.inputamountNextButton) as RoundButton).enableButton()
        } else {
            (fragment.findCachedViewById(ViewIds.inputamountNextButton) as RoundButton).disableButton()
        }
    }
}
