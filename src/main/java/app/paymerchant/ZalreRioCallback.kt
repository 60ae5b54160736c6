/*
 * Handles the result of the recents request. On a thrown error or an error response it resets
 * PaymerchantFlow.recentsSuccessList to empty and recentFavourite to a fresh FavouriteModel, so
 * earlier recents are not kept. The success list is not processed here.
 */
package app.paymerchant

import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioErrorUiModel
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteModel
import zalrerio.ui.ZalreRioCallback as RecentsContract

class ZalreRioCallback : RecentsContract {
    override fun showError(error: Throwable) {
        PaymerchantFlow.apply {
            recentsSuccessList = emptyList()
            recentFavourite = FavouriteModel().apply {
            }
        }
    }

    override fun showSuccess(fetchRecentResponse: List<ZalrerioSuccessUiModel>) {

    }

    override fun showFailure(fetchRecentResponse: ZalrerioErrorUiModel) {
        PaymerchantFlow.apply {
            recentsSuccessList = emptyList()
            recentFavourite = FavouriteModel().apply {
            }
        }
    }
}
