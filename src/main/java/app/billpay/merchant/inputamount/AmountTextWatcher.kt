/*
 * Enables or disables the amount screen's next button after every edit, based only on the final
 * text.
 */
package app.billpay.merchant.inputamount

import android.text.Editable
import android.text.TextWatcher
import app.imt.pin.ViewIds
import com.evdelia.uisdk.button.RoundButton
import util.format.AmountFormatter

internal class AmountTextWatcher(private val screen: MerchantInputAmountFragment) :
    TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // No-op
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // No-op
    }

    override fun afterTextChanged(s: Editable) {
        // The whole edited text is checked; the button is enabled only when
        // AmountFormatter.exceedsMaximum returns true for it, and disabled for every other result.
        if (AmountFormatter.exceedsMaximum(s.toString())) {
            (screen.findCachedViewById(ViewIds.inputamountNextButton) as RoundButton).enableButton()
        } else {
            (screen.findCachedViewById(ViewIds.inputamountNextButton) as RoundButton).disableButton()
        }
    }
}
