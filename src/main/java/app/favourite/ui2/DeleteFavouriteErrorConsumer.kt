/*
 * Casts each value it receives to DeletefavouriteErrorUiModel and shows its statusMessage in the
 * fragment's error dialog; any other type throws ClassCastException.
 */
package app.favourite.ui2

import com.evdelia.mobiquityfavouritesdk.deletefavourite.model.DeletefavouriteErrorUiModel
import io.reactivex.functions.Consumer

class DeleteFavouriteErrorConsumer(private val fragment: RequestMoneyFragment) : Consumer<Any> {

    override fun accept(errData: Any) {
        val errorModel = errData as DeletefavouriteErrorUiModel
        RequestMoneyFragment.showErrorDialog(fragment, errorModel.statusMessage)
    }
}
