/*
 * Empties the recent list and resets the selected favourite when the call fails, whether the
 * failure comes as an error model or as a throwable.
 */
package app.billpay.flow

import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioErrorUiModel
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteModel

/**
 * The interface has the same simple name as this class, so it is written fully qualified.
 */
class ZalreRioCallback : zalrerio.ui.ZalreRioCallback {
    override fun showSuccess(fetchRecentResponse: List<ZalrerioSuccessUiModel>) {

    }

    override fun showFailure(fetchRecentResponse: ZalrerioErrorUiModel) {
        val favouriteList = BillPayFlow.zalreRioList
        // With the safe call nothing is cleared when zalreRioList is null, but selectedFavourite
        // is still replaced.
        favouriteList?.clear()
        BillPayFlow.selectedFavourite = FavouriteModel()
    }

    override fun showError(error: Throwable) {
        val favouriteList = BillPayFlow.zalreRioList
        favouriteList?.clear()
        BillPayFlow.selectedFavourite = FavouriteModel()

    }
}
