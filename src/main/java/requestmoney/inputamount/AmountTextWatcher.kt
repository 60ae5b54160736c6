package requestmoney.inputamount

import android.text.Editable
import android.text.TextWatcher
import com.evdelia.uisdk.button.RoundButton
import util.format.CommonUtils
import requestmoney.R

/**
 * Text watcher that validates the entered amount.
 *
 * After each change, calls d() on the next button when the amount is valid
 * and b() otherwise.
 *
 * @param fragment The host fragment providing view access.
 */
class AmountTextWatcher(private val fragment: RequestMoneyAmountFragment) : TextWatcher {

    override fun beforeTextChanged(
        charSequence: CharSequence,
        i: Int,
        i1: Int,
        i2: Int
    ) {
    }

    override fun onTextChanged(
        charSequence: CharSequence,
        i: Int,
        i1: Int,
        i2: Int
    ) {

    }

    /**
     * Runs after every edit, including programmatic text changes, so the button state always
     * follows the whole current text.
     */
    override fun afterTextChanged(editable: Editable) {

        if (CommonUtils.isAmountValid(editable.toString())) {
            // The button is looked up again on each call, and requireView throws once the
            // fragment's view is gone.
            fragment.requireView().findViewById<RoundButton>(R.id.requestmoneyinputamountNextButton).enableButton()
        } else {
            fragment.requireView().findViewById<RoundButton>(R.id.requestmoneyinputamountNextButton).disableButton()
        }
    }
}
