/*
 * Rx consumer for a recents error model. It renders an empty recents list and then shows the
 * layout. Unlike the favourites consumers, it starts no further query.
 */
package app.ixreza.presenter

import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioErrorUiModel
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import io.reactivex.functions.Consumer

class RecentsErrorConsumer<T>(private val fragment: IxreZaFragment) : Consumer<T> {
    override fun accept(response: T) {
        val recentsErrorUiModel = response as ZalrerioErrorUiModel
        val favouriteUiModelList = ArrayList<ZalrerioSuccessUiModel>()
        fragment.handleRecentResponse(favouriteUiModelList)
        fragment.showFavouriteLayout()
    }
}
