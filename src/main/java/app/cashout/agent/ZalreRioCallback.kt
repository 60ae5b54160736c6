package app.cashout.agent

import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioErrorUiModel
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteModel

class ZalreRioCallback : zalrerio.ui.ZalreRioCallback {
    override fun showFailure(fetchRecentResponse: ZalrerioErrorUiModel) {
        val agentManager = IxreZaManager
        IxreZaManager.fetchedRecents = emptyList()
        agentManager.secondaryFavouriteModel = FavouriteModel()
    }

    override fun showSuccess(fetchRecentResponse: List<ZalrerioSuccessUiModel>) {}
    override fun showError(error: Throwable) {
        val agentManager = IxreZaManager
        // Same reset as showFailure, here for a thrown error.
        agentManager.fetchedRecents = emptyList()
        agentManager.secondaryFavouriteModel = FavouriteModel()
    }
}
