/*
 * Handles the result of a recents fetch. Success changes nothing. A failure model or a thrown
 * error empties the shared recents list and stores a blank FavouriteModel as the pending
 * favourite.
 */
package app.requestmoney

import zalrerio.ui.ZalreRioCallback
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioErrorUiModel
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteModel

class RecentsFetchCallback : ZalreRioCallback {

    override fun showSuccess(fetchRecentResponse: List<ZalrerioSuccessUiModel>) {
        // Nothing to do on success
    }

    override fun showFailure(fetchRecentResponse: ZalrerioErrorUiModel) {
        clearRecentsAndSetEmptyFavourite()
    }

    override fun showError(error: Throwable) {
        clearRecentsAndSetEmptyFavourite()
    }

    private fun clearRecentsAndSetEmptyFavourite() {
        // When recentsList is null, the ?. operator skips the clear, but the pending favourite is
        // still replaced.
        RequestMoneyManager.recentsList?.clear()
        val emptyFavourite = FavouriteModel()
        RequestMoneyManager.pendingFavourite = emptyFavourite
    }
}
