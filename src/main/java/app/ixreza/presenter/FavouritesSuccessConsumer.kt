package app.ixreza.presenter

import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import p4.b.a0.f

/**
 * Expects a List response, and any other type throws. The layout is shown before the list is
 * rendered.
 */
class FavouritesSuccessConsumer<T>(private val fragment: IxreZaFragment) : f<T> {
    override fun accept(response: T) {
        val favouriteUiModelList = response as List<FetchfavouriteSuccessUiModel>

        fragment.showFavouriteLayout()
        fragment.handleFavouriteResponse(favouriteUiModelList)

        // Fired last, after the list is rendered.
        fragment.viewModel.favouritesFetched.trigger()
    }
}
