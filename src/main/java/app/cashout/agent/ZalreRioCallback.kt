/*
 * Clears the recent transfers when fetching them fails or throws, setting an empty list and a
 * fresh FavouriteModel.
 */
package app.cashout.agent

import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioErrorUiModel
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteModel

class ZalreRioCallback : zalrerio.ui.ZalreRioCallback {
    override fun showFailure(fetchRecentResponse: ZalrerioErrorUiModel) {
        IxreZaManager.fetchedRecents = emptyList()
        IxreZaManager.secondaryFavouriteModel = FavouriteModel()
    }

    /**
     * Nothing is stored on success, so fetchedRecents keeps whatever it held.
     */
    override fun showSuccess(fetchRecentResponse: List<ZalrerioSuccessUiModel>) {}
    override fun showError(error: Throwable) {
        IxreZaManager.fetchedRecents = emptyList()
        IxreZaManager.secondaryFavouriteModel = FavouriteModel()
    }
}
