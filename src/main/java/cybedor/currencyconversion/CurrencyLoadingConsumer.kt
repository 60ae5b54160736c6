/*
 * Shows the fragment's progress for true and hides it for false; a non-Boolean item fails the
 * cast.
 */
package cybedor.currencyconversion

import io.reactivex.functions.Consumer

public class CurrencyLoadingConsumer<T>(
    private val fragment: CurrencyConversionFragment
) : Consumer<T> {
    override fun accept(t: T): Unit =
            if (t as Boolean) fragment.showProgress() else fragment.hideProgress()
}
