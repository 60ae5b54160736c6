/*
 * Handles the result of a favourites fetch. Success leaves the shared state untouched. An error
 * model or a thrown error both reset RequestMoneyManager to an empty favourite.
 */
package app.requestmoney

import app.favourite.ui.FavouriteListCallback
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteErrorUiModel
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteModel

class FavouriteFetchCallback : FavouriteListCallback {

    override fun onSuccessList(fetchfavouriteResponse: List<FetchfavouriteSuccessUiModel>) {
        // Nothing to do on success
    }

    override fun onErrorModel(fetchfavouriteResponse: FetchfavouriteErrorUiModel) {
        returnEmptyFavourite()
    }

    override fun onThrowable(error: Throwable) {
        returnEmptyFavourite()
    }

    private fun returnEmptyFavourite() {
        // This is the shared favouriteDetails list, not a new one. Clearing it in place empties it
        // for every holder, and the new FavouriteModel wraps that same instance.
        val emptyList = RequestMoneyManager.favouriteDetails
        emptyList.clear()
        val favourite = FavouriteModel()
        favourite.setManagefavouriteList(emptyList)
        RequestMoneyManager.selectedFavourite = favourite
    }
}
