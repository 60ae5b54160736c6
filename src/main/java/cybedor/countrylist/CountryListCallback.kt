/*
 * Told of each country list outcome: a success model, an error model for other statuses, or a
 * thrown failure.
 */
package cybedor.countrylist

import com.evdelia.ibsimtrma.countrylist.model.FetchCountryErrorUiModel
import com.evdelia.ibsimtrma.countrylist.model.FetchCountryUiModel

public interface CountryListCallback {

    public fun onCountryListSuccess(countrylistResponse : FetchCountryUiModel?)
    public fun onCountryListFailure(error : Throwable)
    public fun onCountryListError(countrylistError: FetchCountryErrorUiModel?)

}
