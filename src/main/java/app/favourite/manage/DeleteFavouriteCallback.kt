/*
 * Implements DeleteFavouriteView with three empty handlers, so a failure, a delete error or a
 * delete success each reaches this callback and has no effect.
 */
package app.favourite.manage

import favourite.ui.DeleteFavouriteView
import com.evdelia.mobiquityfavouritesdk.deletefavourite.model.DeletefavouriteErrorUiModel
import com.evdelia.mobiquityfavouritesdk.deletefavourite.model.DeletefavouriteSuccessUiModel

class DeleteFavouriteCallback: DeleteFavouriteView {
    override fun onFailure(error: Throwable) {

    }

    override fun showDeleteError(deletefavouriteResponse: DeletefavouriteErrorUiModel) {

    }

    override fun showDeleteSuccess(deletefavouriteResponse: DeletefavouriteSuccessUiModel) {

    }
}
