/*
 * Handles the favourites-list fetch. On a backend error or a thrown exception it empties the
 * shared favouriteDetailsSource and replaces favouriteModel with a fresh model that points at that
 * emptied list. A successful list is not acted on here.
 */
package app.sendmoney

import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteErrorUiModel
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteModel
import app.favourite.ui.FavouriteListCallback

class FetchFavouriteListener : FavouriteListCallback {

    override fun onSuccessList(fetchfavouriteResponse: List<FetchfavouriteSuccessUiModel>) {
    }

    override fun onErrorModel(fetchfavouriteResponse: FetchfavouriteErrorUiModel) {
        with(SendMoneyManager) {
            // The list is cleared in place rather than replaced, so the new model and every other
            // holder of favouriteDetailsSource see the same empty list.
            favouriteDetailsSource.clear()
            favouriteModel = FavouriteModel().apply {
                managefavouriteList = favouriteDetailsSource
            }
        }
    }

    override fun onThrowable(error: Throwable) {
        with(SendMoneyManager) {
            favouriteDetailsSource.clear()
            favouriteModel = FavouriteModel().apply {
                managefavouriteList = favouriteDetailsSource
            }
        }
    }
}
