/*
 * Ignores its input, shows the favourite layout, and passes an empty list to onZalreRioSuccess.
 */
package app.favourite.callbacks

import io.reactivex.functions.Consumer
import java.util.ArrayList

internal class ZalreRioEmptyResultConsumer<T : Any>
constructor(private val fragment: PaymerchantFragment) : Consumer<T> {
    override fun accept(t: T) {
        fragment.showFavouriteLayout()
        fragment.onZalreRioSuccess(ArrayList())
    }
}
