/*
 * Rx consumer for a favourites error model. It renders an empty favourites list, shows the layout,
 * and then starts the recents query, so one failed fetch does not stop the rest.
 */
package app.ixreza.presenter

import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteErrorUiModel
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import io.reactivex.functions.Consumer

class FavouritesErrorConsumer<T>(private val fragment: IxreZaFragment) : Consumer<T> {
    override fun accept(response: T) {
        // Any other type reaching this consumer throws ClassCastException.
        val fetchFavouriteErrorUiModel = response as FetchfavouriteErrorUiModel
        // An empty list still renders the layout, and the recents are still fetched.
        val favouriteUiModelList = ArrayList<FetchfavouriteSuccessUiModel>()
        fragment.handleFavouriteResponse(favouriteUiModelList)
        fragment.showFavouriteLayout()

        fragment.viewModel.favouriteQueries.zalreRio()
    }
}
