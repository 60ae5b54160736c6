/*
 * On a thrown error or a backend failure from the zalreRio request, resets the shared
 * SendMoneyManager state to an empty zalreRioList and a new blank selectedFavourite. Successful
 * results are not handled here.
 */
package app.sendmoney

import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioErrorUiModel
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteModel
import zalrerio.ui.ZalreRioCallback

class ZalreRioListener : ZalreRioCallback{

    override fun showSuccess(fetchRecentResponse: List<ZalrerioSuccessUiModel>) {
    }

    override fun showError(error: Throwable) {
        with(SendMoneyManager) {
            zalreRioList = emptyList()
            selectedFavourite = FavouriteModel()
        }
    }
    override fun showFailure(fetchRecentResponse: ZalrerioErrorUiModel) {
        with(SendMoneyManager) {
            zalreRioList = emptyList()
            selectedFavourite = FavouriteModel()
        }
    }
}
