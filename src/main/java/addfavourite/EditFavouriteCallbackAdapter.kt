/*
 * Implements EditfavouriteResultListener with all three bodies empty, so edit success responses,
 * thrown failures and error responses are received and dropped without any effect.
 */
package addfavourite

import com.evdelia.mobiquityfavouritesdk.editfavourite.model.EditfavouriteErrorUiModel
import com.evdelia.mobiquityfavouritesdk.editfavourite.model.EditfavouriteSuccessUiModel
import favourite.editfavourite.ui.EditfavouriteResultListener

class EditFavouriteCallbackAdapter: EditfavouriteResultListener {
    override fun onSuccess(editfavouriteResponse: EditfavouriteSuccessUiModel) {
    }

    override fun onFailure(error: Throwable) {
    }

    override fun onErrorResponse(editfavouriteResponse: EditfavouriteErrorUiModel) {
    }

}
