/*
 * Shows an error dialog with the message of each FetchCountryErrorUiModel it receives; any other
 * type fails the cast.
 */
package cybedor.countrylist

import com.evdelia.ibsimtrma.countrylist.model.FetchCountryErrorUiModel
import io.reactivex.functions.Consumer

public class CountryErrorConsumer<T>(private val fragment: CountryListFragment) :
    Consumer<T> {
    override fun accept(t: T) {
        fragment.showErrorDialog((t as FetchCountryErrorUiModel).message)
    }
}
