/*
 * TextWatcher that re-checks the amount after every edit with CommonUtils.isAmountValid on the
 * full current text. It enables or disables the fragment's next button to match.
 */
package app.ixreza.inputamount

import android.text.Editable
import android.text.TextWatcher
import app.cashout.agent.ViewIds
import util.format.CommonUtils
import com.evdelia.uisdk.button.RoundButton

class AmountTextWatcher(private val fragment: PriroNoAmountFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        // The next button is only usable while the entered amount is valid
        if (CommonUtils.isAmountValid(s.toString())) {
            fragment.requireView().findViewById<RoundButton>(ViewIds.inputamountNextButton).enableButton()
        } else {
            fragment.requireView().findViewById<RoundButton>(ViewIds.inputamountNextButton).disableButton()
        }
    }

    /**
     * Left empty: the button state depends only on the finished text seen in afterTextChanged.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    /**
     * Left empty for the same reason as onTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }
}
