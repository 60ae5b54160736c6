/*
 * Told of each conversion outcome: a success model, an error model carrying any other status, or a
 * failure thrown by the call.
 */
package cybedor.currencyconversion

import com.evdelia.ibsimtrma.currencycoversion.model.FetchCurrencyErrorUiModel
import com.evdelia.ibsimtrma.currencycoversion.model.FetchCurrencyUiModel

public interface CurrencyConversionCallback {

    public fun onCurrencyConversionSuccess(fetchCurrencyUiModel : FetchCurrencyUiModel?)
    public fun onCurrencyConversionFailure(error : Throwable)
    public fun onCurrencyConversionError(errorModel: FetchCurrencyErrorUiModel?)

}
