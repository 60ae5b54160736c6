/*
 * Rx consumer that renders the fetched recents list and then shows the layout.
 */
package app.ixreza.presenter

import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import io.reactivex.functions.Consumer

class RecentsSuccessConsumer<T>(private val fragment: IxreZaFragment) : Consumer<T> {
    override fun accept(response: T) {
        // The cast is unchecked, so element types are not verified here.
        val favouriteUiModelList = response as List<ZalrerioSuccessUiModel>
        fragment.handleRecentResponse(favouriteUiModelList)
        fragment.showFavouriteLayout()
    }
}
