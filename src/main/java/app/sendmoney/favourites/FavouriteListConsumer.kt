/*
 * Rx consumer for a successful favourites fetch. It hides the favourite layout, passes the
 * received list to the fragment and then calls zalreRio on the favourite use case. The List cast
 * does not check element types, so a wrong element fails only when it is read.
 */
package app.sendmoney.favourites

import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import io.reactivex.functions.Consumer

class FavouriteListConsumer<T>(private val fragment: SendMoneyFragment) : Consumer<T> {
    @Throws(Exception::class)
    override fun accept(t: T) {
        val fetchfavouriteSuccessUIModelList =
            t as List<FetchfavouriteSuccessUiModel>
        fragment.hideFavouriteLayout()
        fragment.onFavouritesFetched(fetchfavouriteSuccessUIModelList)
        fragment.sendMoneyViewModel.favouriteUseCase.zalreRio()
    }
}
