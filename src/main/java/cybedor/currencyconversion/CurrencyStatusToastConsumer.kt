/*
 * Shows each FetchCurrencyUiModel's status in a short toast; needs the fragment attached, since
 * requireContext throws otherwise.
 */
package cybedor.currencyconversion

import android.widget.Toast
import com.evdelia.ibsimtrma.currencycoversion.model.FetchCurrencyUiModel
import io.reactivex.functions.Consumer

public class CurrencyStatusToastConsumer<T>(private val fragment: CurrencyConversionFragment) : Consumer<T> {
    override fun accept(t: T) {
        Toast.makeText(fragment.requireContext(),(t as FetchCurrencyUiModel).status,Toast.LENGTH_SHORT).show()
    }
}
