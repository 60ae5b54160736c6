/*
 * Lists the three results a delete can report: a success model, a structured error model or a raw
 * throwable.
 */
package favourite.ui

import com.evdelia.mobiquityfavouritesdk.deletefavourite.model.DeletefavouriteErrorUiModel
import com.evdelia.mobiquityfavouritesdk.deletefavourite.model.DeletefavouriteSuccessUiModel

interface DeleteFavouriteView {
    fun showDeleteSuccess(response: DeletefavouriteSuccessUiModel)
    fun showDeleteError(error: DeletefavouriteErrorUiModel)
    fun onFailure( error: Throwable)
}
