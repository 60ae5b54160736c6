/*
 * Handles the outcome of fetching saved favourites for the pay-merchant flow. Both the error
 * response and a thrown error empty PaymerchantFlow.favouriteDetailsList and publish a new
 * FavouriteModel built on that list as favouriteModel, so earlier favourites are not shown after a
 * failed fetch. The success list is not processed here.
 */
package app.paymerchant

import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteErrorUiModel
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteModel
import app.favourite.ui.FavouriteListCallback

class FetchFavouriteCallback : FavouriteListCallback {
    override fun onErrorModel(fetchfavouriteResponse: FetchfavouriteErrorUiModel) {
        PaymerchantFlow.run {
            // Clearing comes before the model is built, so the new model is always given the
            // emptied list.
            PaymerchantFlow.favouriteDetailsList.clear()
            val model = FavouriteModel()
            model.setManagefavouriteList(PaymerchantFlow.favouriteDetailsList)
            favouriteModel = model
        }
    }

    /**
     * Fetch favourite success.
     * @param fetchfavouriteResponse success model
     */
    override fun onSuccessList(fetchfavouriteResponse: List<FetchfavouriteSuccessUiModel>) {

    }

    override fun onThrowable(error: Throwable) {
        PaymerchantFlow.run {
            PaymerchantFlow.favouriteDetailsList.clear()
            val model = FavouriteModel()
            model.setManagefavouriteList(PaymerchantFlow.favouriteDetailsList)
            favouriteModel = model
        }
    }



}
