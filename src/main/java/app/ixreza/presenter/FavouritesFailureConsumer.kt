package app.ixreza.presenter

import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import p4.b.a0.f

class FavouritesFailureConsumer<T>(private val fragment: IxreZaFragment) : f<T> {
    override fun accept(response: T) {
        // Any other response type throws here.
        val throwable = response as Throwable
        // Handled like the error case: an empty list is rendered and favouritesFetched still
        // fires.
        val favouriteUiModelList = ArrayList<FetchfavouriteSuccessUiModel>()
        fragment.handleFavouriteResponse(favouriteUiModelList)
        fragment.showFavouriteLayout()

        fragment.viewModel.favouritesFetched.trigger()
    }
}
