/*
 * Rx consumer for a recents stream failure. It shows the layout first and then renders an empty
 * recents list.
 */
package app.ixreza.presenter

import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import io.reactivex.functions.Consumer

class RecentsFailureConsumer<T>(private val fragment: IxreZaFragment) : Consumer<T> {
    override fun accept(response: T) {
        val throwable = response as Throwable
        fragment.showFavouriteLayout()
        val favouriteUiModelList = ArrayList<ZalrerioSuccessUiModel>()
        fragment.handleRecentResponse(favouriteUiModelList)
    }
}
