/*
 * Treats a thrown fetch failure like an empty result. It loads an empty list, requests recents
 * through zalreRioRepository.zalreRio() and shows the merchant favourites layout, with no dialog.
 */
package app.billpay.favourite

import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import io.reactivex.functions.Consumer

internal class FetchFavouriteThrowableConsumer<T> constructor(private val fragment: PayMerchantFragment) :
    Consumer<T> {
    override fun accept(it: T) {
        val t = it as Throwable

        val emptyList = arrayListOf<FetchfavouriteSuccessUiModel>()
        fragment.loadFavourites(emptyList)

        fragment.favouriteViewModel.zalreRioRepository.zalreRio()

        fragment.showMerchantFavLayout()
    }
}
