/*
 * On a fetch-favourites error model, loads an empty favourites list, shows the merchant favourites
 * layout and then requests recents through zalreRioRepository.zalreRio(). The screen therefore
 * still moves on to recents after a failure.
 */
package app.billpay.favourite

import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteErrorUiModel
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import io.reactivex.functions.Consumer

internal class FetchFavouriteErrorConsumer<T> constructor(private val fragment: PayMerchantFragment) :
    Consumer<T> {
    override fun accept(it: T) {
        val errorModel = it as FetchfavouriteErrorUiModel

        val emptyList = arrayListOf<FetchfavouriteSuccessUiModel>()
        fragment.loadFavourites(emptyList)

        fragment.showMerchantFavLayout()
        fragment.favouriteViewModel.zalreRioRepository.zalreRio()
    }
}
