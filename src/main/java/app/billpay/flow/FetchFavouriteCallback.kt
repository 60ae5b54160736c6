/*
 * Resets the shared favourite list when fetching favourites fails, whether the failure comes as an
 * error model or as a throwable.
 */
package app.billpay.flow

import app.favourite.ui.FavouriteListCallback
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteErrorUiModel
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteModel

class FetchFavouriteCallback : FavouriteListCallback {
    override fun onSuccessList(fetchfavouriteResponse: List<FetchfavouriteSuccessUiModel>) {

    }

    override fun onErrorModel(fetchfavouriteResponse: FetchfavouriteErrorUiModel) {
        val favouriteList = BillPayFlow.favouriteDetailsList
        // Clears BillPayFlow.favouriteDetailsList in place, so every holder of that same list sees
        // it empty, and then wraps it in a new FavouriteModel.
        favouriteList.clear()
        val favModel = FavouriteModel()
        favModel.setManagefavouriteList(favouriteList)
        BillPayFlow.favouriteModel = favModel
    }

    override fun onThrowable(error: Throwable) {
        // Applies the same reset as for an error model.
        val favouriteList = BillPayFlow.favouriteDetailsList
        favouriteList.clear()
        val favModel = FavouriteModel()
        favModel.setManagefavouriteList(favouriteList)
        BillPayFlow.favouriteModel = favModel
    }
}
