package favourite.editfavourite.ui

import com.evdelia.mobiquityfavouritesdk.editfavourite.model.EditfavouriteErrorUiModel
import com.evdelia.mobiquityfavouritesdk.editfavourite.model.EditfavouriteSuccessUiModel

// Listener through which the edit favourite flow reports its results.
interface EditfavouriteResultListener {
    fun onSuccess(result: EditfavouriteSuccessUiModel)
    fun onFailure(throwable: Throwable)
    /**
     * Called when the server returns an error body; onFailure covers every other throwable.
     */
    fun onErrorResponse(errorModel: EditfavouriteErrorUiModel)
}
