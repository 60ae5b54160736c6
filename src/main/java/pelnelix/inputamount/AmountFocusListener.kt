/*
 * Validates the amount field when the keyboard visibility callback fires, pushing either an
 * invalid-amount message or an empty string into the view model's amountSubject to show or clear
 * the error.
 */
package pelnelix.inputamount

import app.pelnelix.IdRes
import app.modules.pelnelix.R
import core.sdk.CoreSDK
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import java.util.regex.Pattern

internal class AmountFocusListener(val fragment: InputAmountFragment) :
    KeyboardVisibilityEventListener {
    // On a false callback while the amount field is focused, validate the typed amount
    override fun onVisibilityChanged(hasfocus: Boolean) {
        if (!hasfocus && fragment.requireView().findViewById<EdittextAmountMultiCurrency>(IdRes.inputamountAmountEdittext).hasFocus()) {
            val editTextAmount = fragment.requireView()
                .findViewById<EdittextAmountMultiCurrency>(IdRes.inputamountAmountEdittext)
            var inputText = editTextAmount.inputBox.text.toString()
            // Grouping commas are stripped before matching, so "1,250.50" is tested as "1250.50".
            inputText = inputText.replace(",", "")
            val viewModel = fragment.atmcashoutinputamountViewModel

            if (inputText.isNotEmpty()) {
                // matches() needs the whole text to fit CoreSDK's amountRegex, and the pattern is
                // compiled again on each callback.
                val pattern = CoreSDK.getInstance().amountRegex
                val p = Pattern.compile(pattern)
                val m = p.matcher(inputText)
                if (!m.matches()) {
                    viewModel.amountSubject
                        .onNext(
                            CoreSDK.getInstance().context.getString(
                                R.string.atmcashoutinputamount_invalid_error
                            )
                        )
                    // Returning here keeps the empty string below from clearing the error just
                    // emitted, while empty input skips the check and clears it.
                    return
                }
            }
            viewModel.amountSubject.onNext("")
        }
    }
}
