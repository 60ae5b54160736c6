/*
 * Handles a delete-favourite error result by casting it to DeletefavouriteErrorUiModel and showing
 * its status message in the fragment's error dialog.
 */
package app.favourite.callbacks

import com.evdelia.mobiquityfavouritesdk.deletefavourite.model.DeletefavouriteErrorUiModel
import io.reactivex.functions.Consumer

internal class DeleteFavouriteErrorConsumer<T : Any>
constructor(private val fragment: PaymerchantFragment) : Consumer<T> {

    override fun accept(t: T) {
        val errorModel = t as DeletefavouriteErrorUiModel
        fragment.showErrorDialog(errorModel.statusMessage)
    }
}
