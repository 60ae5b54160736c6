/*
 * Handles an add-favourite error result by showing its status message in the fragment's error
 * dialog.
 */
package app.favourite.callbacks

import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteErrorUiModel
import io.reactivex.functions.Consumer

class AddFavouriteErrorConsumer<T : Any>
constructor(private val fragment: PaymerchantFragment) : Consumer<T> {
    override fun accept(throwable: T) {
        // The cast throws ClassCastException if any other type reaches this consumer.
        val errorModel = throwable as AddfavouriteErrorUiModel
        fragment.showErrorDialog(errorModel.statusMessage)
    }

}
