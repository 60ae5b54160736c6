/*
 * On each click, reads the source-currency, target-currency and amount fields from the fragment's
 * view and passes them to the view model's convert.
 */
package exchangerate.ui

import android.view.View
import android.widget.EditText
import app.resources.strings3.ExchangeRateIds

/**
 * Click listener regarding button event occurs from the UI
 *
 * @param fragment of current screen
 */
class ExchangeButtonClickListener constructor(val fragment: ExchangeRateFragment) : View.OnClickListener {
    /**
     * The text is passed as typed; convert trims only the amount.
     */
    override fun onClick(v: View?) {
        fragment.exchangeratermaViewModel.convert(
            sourceCurrency = fragment.requireView().findViewById<EditText>(ExchangeRateIds.sourceCurrencyEdittext).text.toString(),
            targetCurrency = fragment.requireView().findViewById<EditText>(ExchangeRateIds.targetCurrencyEdittext).text.toString(),
            amount = fragment.requireView().findViewById<EditText>(ExchangeRateIds.amountEdittext).text.toString()
        )
    }
}
