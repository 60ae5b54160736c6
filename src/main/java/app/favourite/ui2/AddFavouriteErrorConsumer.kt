/*
 * Casts each value it receives to AddfavouriteErrorUiModel and shows its statusMessage in the
 * fragment's error dialog; any other type throws ClassCastException.
 */
package app.favourite.ui2

import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteErrorUiModel
import io.reactivex.functions.Consumer

class AddFavouriteErrorConsumer(private val fragment: RequestMoneyFragment) : Consumer<Any> {

    override fun accept(errData: Any) {
        val errorModel = errData as AddfavouriteErrorUiModel
        RequestMoneyFragment.showErrorDialog(fragment, errorModel.statusMessage)
    }
}
