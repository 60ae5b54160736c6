package app.ixreza.presenter

import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import io.reactivex.functions.Consumer

class FavouritesFailureConsumer<T>(private val fragment: IxreZaFragment) : Consumer<T> {
    override fun accept(response: T) {
        // Any other response type throws here.
        val throwable = response as Throwable
        // Handled like the error case: an empty list is rendered and the recents are still
        // fetched.
        val favouriteUiModelList = ArrayList<FetchfavouriteSuccessUiModel>()
        fragment.handleFavouriteResponse(favouriteUiModelList)
        fragment.showFavouriteLayout()

        fragment.viewModel.favouriteQueries.zalreRio()
    }
}
