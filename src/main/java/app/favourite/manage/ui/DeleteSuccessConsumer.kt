/*
 * Handles a successful delete. It removes the entry at the fragment's selectedPosition from the
 * shared favourite model held by ManageFavouriteLauncher, redraws the list from that same model
 * and shows a long toast.
 */
package app.favourite.manage.ui

import android.widget.Toast
import app.favourite.manage.ManageFavouriteLauncher
import app.favourite.manage.ManagefavouriteStrings
import app.view.util.ViewUtils
import com.evdelia.mobiquityfavouritesdk.deletefavourite.model.DeletefavouriteSuccessUiModel
import io.reactivex.functions.Consumer

class DeleteSuccessConsumer<T>(private val instance: ManageFavouriteFragment) : Consumer<T> {

    @Throws(Exception::class)
    override fun accept(t: T) {
        val uiModel = t as DeletefavouriteSuccessUiModel
        // This runs before showFavourites so the redraw leaves out the removed row. A null list
        // skips removal, and an out-of-range position throws.
        ManageFavouriteLauncher.managefavouriteDependency.favouriteModel.managefavouriteList?.removeAt(instance.selectedPosition)
        instance.showFavourites(ManageFavouriteLauncher.managefavouriteDependency.favouriteModel)
        ViewUtils.showResourceToast(instance.resources,
                ManagefavouriteStrings.managefavourite_remove_success_text,
                instance.requireContext(),
                Toast.LENGTH_LONG)
    }
}
