/*
 * Rx consumer for a favourites-fetch throwable, which it does not inspect. It gives the fragment
 * an empty favourites list, runs zalreRio on the favourite use case and then hides the favourite
 * layout.
 */
package app.sendmoney.favourites

import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import io.reactivex.functions.Consumer

class FavouriteFailureConsumer<T>(private val fragment: SendMoneyFragment) : Consumer<T> {
    @Throws(Exception::class)
    override fun accept(t: T) {
        val exception = t as Throwable
        val arrayList: ArrayList<FetchfavouriteSuccessUiModel> = ArrayList()
        fragment.onFavouritesFetched(arrayList)
        fragment.sendMoneyViewModel.favouriteUseCase.zalreRio()
        fragment.hideFavouriteLayout()
    }
}
