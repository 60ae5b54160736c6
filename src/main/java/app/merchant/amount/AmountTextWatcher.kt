/*
 * Enables the next button when the full amount text passes CommonUtils.isAmountValid and disables
 * it otherwise, checking again after every edit.
 */
package app.merchant.amount

import android.text.Editable
import android.text.TextWatcher
import util.format.CommonUtils
import app.paymerchant.AmountInputIds
import com.evdelia.uisdk.button.RoundButton

class AmountTextWatcher(val host: AmountInputFragment) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
        if (CommonUtils.isAmountValid(s.toString())) {
            (host.findCachedView(AmountInputIds.inputamountNextButton) as RoundButton).enableButton()
        } else {
            (host.findCachedView(AmountInputIds.inputamountNextButton) as RoundButton).disableButton()
        }
    }

    /**
     * The check needs only the final text in afterTextChanged, so the other two callbacks do
     * nothing.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}


    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}


}
