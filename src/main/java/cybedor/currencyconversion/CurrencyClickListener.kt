/*
 * Starts a currency conversion fetch on the fragment's view model on every click.
 */
package cybedor.currencyconversion

import android.view.View

public class CurrencyClickListener(private val fragment: CurrencyConversionFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.currencyConversionViewModel.fetchCurrencyConversion()
    }
}
