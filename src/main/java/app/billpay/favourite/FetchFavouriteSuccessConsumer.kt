/*
 * Shows the merchant favourites layout, fills it with the emitted favourites, then starts the
 * recents request through zalreRioRepository.zalreRio().
 */
package app.billpay.favourite

import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import io.reactivex.functions.Consumer

internal class FetchFavouriteSuccessConsumer<T> constructor(private val fragment: PayMerchantFragment) :
    Consumer<T> {
    override fun accept(it: T) {
        // The cast is unchecked for element types because of erasure. A list of other elements
        // passes here and fails only when an element is read.
        val favourites = it as MutableList<FetchfavouriteSuccessUiModel>

        fragment.showMerchantFavLayout()
        fragment.loadFavourites(favourites)

        fragment.favouriteViewModel.zalreRioRepository.zalreRio()
    }
}
