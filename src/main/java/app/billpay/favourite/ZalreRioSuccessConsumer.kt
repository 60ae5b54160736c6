/*
 * Loads the emitted recents into the fragment, then shows the merchant favourites layout. The
 * request behind it is started by the fetch-favourite consumers' zalreRio() calls.
 */
package app.billpay.favourite

import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import io.reactivex.functions.Consumer

internal class ZalreRioSuccessConsumer<T> constructor(private val fragment: PayMerchantFragment) :
    Consumer<T> {
    override fun accept(it: T) {
        val recents = it as MutableList<ZalrerioSuccessUiModel>

        fragment.loadRecents(recents)
        fragment.showMerchantFavLayout()
    }
}
