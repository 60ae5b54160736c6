/*
 * Re-checks the amount after every edit and enables the next button only while
 * AmountFormatter.exceedsMaximum returns true for the field's text, disabling it otherwise.
 */
package app.evdevan.ui

import android.text.Editable
import android.text.TextWatcher
import app.res.R
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.uisdk.button.RoundButton
import util.format.AmountFormatter

class AmountTextWatcher(private val fragment: EvdeVanFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        val editText = fragment.requireView().findViewById<EdittextAmountMultiCurrency>(R.id.amountedittext).inputBox
        // Reads the text from the inputBox found through the fragment's view, not from s, and
        // requireView throws if the fragment has no view at that moment.
        val validInput = AmountFormatter.exceedsMaximum(editText.text.toString())
        if (validInput) {
            fragment.requireView().findViewById<RoundButton>(R.id.nextButton).enableButton()
        } else {
            fragment.requireView().findViewById<RoundButton>(R.id.nextButton).disableButton()
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
    }
}
