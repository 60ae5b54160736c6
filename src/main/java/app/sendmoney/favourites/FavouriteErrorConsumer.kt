/*
 * Rx consumer for a favourites-fetch error model. It gives the fragment an empty favourites list,
 * hides the favourite layout and then calls zalreRio on the favourite use case. A value that is
 * not a FetchfavouriteErrorUiModel makes the cast throw ClassCastException.
 */
package app.sendmoney.favourites

import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteErrorUiModel
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import io.reactivex.functions.Consumer

class FavouriteErrorConsumer<T>(private val fragment: SendMoneyFragment) : Consumer<T> {
    @Throws(Exception::class)
    override fun accept(t: T) {
        val errorUiModel = t as FetchfavouriteErrorUiModel
        val arrayList: ArrayList<FetchfavouriteSuccessUiModel> = ArrayList()
        fragment.onFavouritesFetched(arrayList)
        fragment.hideFavouriteLayout()
        fragment.sendMoneyViewModel.favouriteUseCase.zalreRio()
    }
}
