/*
 * Shows each FetchCountryUiModel's status in a short toast; needs the fragment attached, since
 * requireContext throws otherwise.
 */
package cybedor.countrylist

import android.widget.Toast
import com.evdelia.ibsimtrma.countrylist.model.FetchCountryUiModel
import io.reactivex.functions.Consumer

public class CountryStatusToastConsumer<T>(private val fragment: CountryListFragment) : Consumer<T> {
    override fun accept(t: T) {
        Toast.makeText(fragment.requireContext(),(t as FetchCountryUiModel).status,Toast.LENGTH_SHORT).show()
    }
}
