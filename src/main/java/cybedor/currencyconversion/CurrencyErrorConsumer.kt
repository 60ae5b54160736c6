/*
 * Shows an error dialog with the message of each FetchCurrencyErrorUiModel it receives; any other
 * type fails the cast.
 */
package cybedor.currencyconversion

import com.evdelia.ibsimtrma.currencycoversion.model.FetchCurrencyErrorUiModel
import io.reactivex.functions.Consumer

public class CurrencyErrorConsumer<T>(private val fragment: CurrencyConversionFragment) :
    Consumer<T> {
    override fun accept(t: T) {
        fragment.showErrorDialog((t as FetchCurrencyErrorUiModel).message)
    }
}
