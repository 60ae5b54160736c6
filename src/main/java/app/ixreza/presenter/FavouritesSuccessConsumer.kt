/*
 * Rx consumer for a successful favourites fetch. It shows the layout, renders the list, and then
 * starts the recents query.
 */
package app.ixreza.presenter

import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import io.reactivex.functions.Consumer

class FavouritesSuccessConsumer<T>(private val fragment: IxreZaFragment) : Consumer<T> {
    override fun accept(response: T) {
        // The cast is unchecked, so element types are not verified here.
        val favouriteUiModelList = response as List<FetchfavouriteSuccessUiModel>

        fragment.showFavouriteLayout()
        fragment.handleFavouriteResponse(favouriteUiModelList)

        // Recents are fetched last, after the list is rendered.
        fragment.viewModel.favouriteQueries.zalreRio()
    }
}
