/*
 * Treats a fetch-favourite error like an empty result: the fragment receives an empty favourites
 * list, the favourite layout is shown, and the presenter's loader then runs.
 */
package app.favourite.callbacks

import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteErrorUiModel
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import io.reactivex.functions.Consumer

internal class FetchFavouriteErrorConsumer<T : Any>
constructor(private val fragment: PaymerchantFragment) : Consumer<T> {
    override fun accept(throwable: T) {
        val errorModel = throwable as FetchfavouriteErrorUiModel
        val list = ArrayList<FetchfavouriteSuccessUiModel>()
        fragment.onFetchFavouriteSuccess(list)
        fragment.showFavouriteLayout()
        fragment.presenter.loader.execute()
    }
}
