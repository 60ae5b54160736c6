/*
 * On a fetch-favourite failure, hands the fragment an empty favourites list, runs the presenter's
 * loader, and then shows the favourite layout.
 */
package app.favourite.callbacks

import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import io.reactivex.functions.Consumer

internal class FetchFavouriteFailureConsumer<T : Any>
constructor(private val fragment: PaymerchantFragment) : Consumer<T> {
    override fun accept(t: T) {
        val list = ArrayList<FetchfavouriteSuccessUiModel>()
        fragment.onFetchFavouriteSuccess(list)
        fragment.presenter.loader.execute()
        fragment.showFavouriteLayout()
    }
}
