/*
 * Watches the amount field and, after each edit, enables or disables the next button according to
 * CommonUtils.isAmountValid.
 */
package app.inputamount

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.addbank2.AddbankResourceIds
import com.evdelia.uisdk.button.RoundButton
import util.format.CommonUtils

class AmountTextWatcher(private val fragment: InputAmountFragment) : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            // toggles the next button depending on whether the amount is valid
            val b: Boolean =
                CommonUtils.isAmountValid(s.toString())
            // The lookup and cast run on every keystroke, so the view with the next-button id must
            // be a RoundButton or the cast throws.
            if (b) {
                (fragment.requireView()
                    .findViewById<View>(AddbankResourceIds.inputamountNextButton) as RoundButton).enableButton()
            } else {
                (fragment.requireView().findViewById<View>(AddbankResourceIds.inputamountNextButton) as RoundButton).disableButton()
            }
        }

        /**
         * Only the final text matters, so the before and during callbacks do nothing.
         */
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }
