/*
 * Casts the received value to a list of ZalrerioSuccessUiModel without checking its elements,
 * passes it to onRecentsFetched, then shows the favourite layout.
 */
package app.favourite.ui2

import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import io.reactivex.functions.Consumer

class FavouriteListConsumer(private val fragment: RequestMoneyFragment) : Consumer<Any> {

    override fun accept(list: Any) {
        @Suppress("UNCHECKED_CAST")
        val responseList = list as List<ZalrerioSuccessUiModel>
        fragment.onRecentsFetched(responseList)
        fragment.showFavouriteLayout()
    }
}
