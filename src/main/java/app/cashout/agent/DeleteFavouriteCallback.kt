/*
 * Reacts to the result of deleting a favourite by driving the shared
 * transactionstatusUpdateFavCallback on IxreZaManager's flow manager. Every outcome first calls
 * showContent. It then shows an error with a retry, a status message, or a toast followed by
 * navigating back.
 */
package app.cashout.agent

import android.widget.Toast
import core.sdk.CoreSDK
import favourite.ui.DeleteFavouritePresenter
import favourite.ui.DeleteFavouriteView
import com.evdelia.mobiquityfavouritesdk.deletefavourite.model.DeletefavouriteErrorUiModel
import com.evdelia.mobiquityfavouritesdk.deletefavourite.model.DeletefavouriteSuccessUiModel

class DeleteFavouriteCallback(private val view: DeleteFavouritePresenter) : DeleteFavouriteView {
    override fun onFailure(error: Throwable) {
        val flowManager = IxreZaManager.flowManager
        flowManager.transactionstatusUpdateFavCallback.showContent()
        // The retry lambda shows the favourite progress and calls deleteFavourite again, so a
        // repeated failure comes back to this method.
        flowManager.transactionstatusUpdateFavCallback.showError(error) {
            IxreZaManager.flowManager.transactionstatusUpdateFavCallback.showFavouriteProgress()
            view.deleteFavourite()
        }
    }

    override fun showDeleteError(deletefavouriteResponse: DeletefavouriteErrorUiModel) {
        val flowManager = IxreZaManager.flowManager
        flowManager.transactionstatusUpdateFavCallback.showContent()
        flowManager.transactionstatusUpdateFavCallback.showMessage(deletefavouriteResponse.statusMessage)
    }

    override fun showDeleteSuccess(deletefavouriteResponse: DeletefavouriteSuccessUiModel) {
        val flowManager = IxreZaManager.flowManager
        flowManager.transactionstatusUpdateFavCallback.showContent()
        // Only on success does the screen leave, after the removal toast.
        Toast.makeText(CoreSDK.getInstance().context, CoreSDK.getInstance().context.getString(R.string.ixreza_removed_from_favorites_msg), Toast.LENGTH_SHORT).show()
        flowManager.transactionstatusUpdateFavCallback.navigateBack()
    }
}
