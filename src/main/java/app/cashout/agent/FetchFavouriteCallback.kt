/*
 * Resets the favourites used for cash-out when fetching them fails or throws; a successful fetch
 * changes nothing here.
 */
package app.cashout.agent

import app.favourite.ui.FavouriteListCallback
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteErrorUiModel
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteModel

class FetchFavouriteCallback : FavouriteListCallback {
    override fun onErrorModel(fetchfavouriteResponse: FetchfavouriteErrorUiModel) {
        val favouriteDetailsList = IxreZaManager.favouriteDetailsList
        // clear() empties the list object IxreZaManager holds, and the new FavouriteModel wraps
        // that same empty list, so both reads of the favourites agree.
        favouriteDetailsList.clear()
        val favouriteModel = FavouriteModel()
        favouriteModel.managefavouriteList = favouriteDetailsList
        IxreZaManager.favouriteModel = favouriteModel
    }

    /**
     * Left empty, so after a success favouriteDetailsList and favouriteModel stay as they were.
     */
    override fun onSuccessList(fetchfavouriteResponse: List<FetchfavouriteSuccessUiModel>) {}
    override fun onThrowable(error: Throwable) {
        val favouriteDetailsList = IxreZaManager.favouriteDetailsList
        favouriteDetailsList.clear()
        val favouriteModel = FavouriteModel()
        favouriteModel.managefavouriteList = favouriteDetailsList
        IxreZaManager.favouriteModel = favouriteModel
    }
}
