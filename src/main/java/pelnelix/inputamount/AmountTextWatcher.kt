/*
 * Enables or disables the fragment's next button after each edit of the amount field. The decision
 * depends on whether CommonUtils.isAmountValid accepts the current text. The before-change and
 * on-change callbacks do nothing.
 */
package pelnelix.inputamount

import android.view.View
import android.text.Editable
import android.text.TextWatcher
import app.pelnelix.R
import util.format.CommonUtils
import com.evdelia.uisdk.button.RoundButton

class AmountTextWatcher constructor(private val fragment: InputAmountFragment): TextWatcher {



    override fun afterTextChanged(s: Editable) {
            // The whole field text is validated, not just the changed span, so the button state
            // follows the full current content.
            val b = CommonUtils.isAmountValid(s.toString())
            if (b){
                (fragment.requireView().findViewById<View>(R.id.inputamountNextButton) as RoundButton).enableButton()
            }
            else{
                (fragment.requireView().findViewById<View>(R.id.inputamountNextButton) as RoundButton).disableButton()
            }
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {

    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {

    }

}
