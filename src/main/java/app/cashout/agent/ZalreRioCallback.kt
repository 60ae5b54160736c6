package app.cashout.agent

import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioErrorUiModel
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteModel

class ZalreRioCallback : app.favourite.recents.ZalreRioCallback {
    override fun showFailure(fetchRecentResponse: ZalrerioErrorUiModel) {
        val agentManager = IxreZaManager
        // When fetchedRecents is null the clear is skipped; the secondary model is reset either
        // way.
        IxreZaManager.fetchedRecents?.clear()
        agentManager.secondaryFavouriteModel = FavouriteModel()
    }

    override fun showSuccess(fetchRecentResponse: List<ZalrerioSuccessUiModel>) {}
    override fun showError(error: Throwable) {
        val agentManager = IxreZaManager
        // Same reset as showFailure, here for a thrown error.
        agentManager.fetchedRecents?.clear()
        agentManager.secondaryFavouriteModel = FavouriteModel()
    }
}
