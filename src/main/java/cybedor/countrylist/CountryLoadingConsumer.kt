/*
 * Shows the fragment's progress for true and hides it for false; non-Boolean items fail the cast.
 */
package cybedor.countrylist

import io.reactivex.functions.Consumer

public class CountryLoadingConsumer<T>(
    private val fragment: CountryListFragment
) : Consumer<T> {
    override fun accept(t: T): Unit =
            if (t as Boolean) fragment.showProgress() else fragment.hideProgress()
}
