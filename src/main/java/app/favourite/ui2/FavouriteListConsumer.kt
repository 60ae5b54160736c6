package app.favourite.ui2

import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import p4.b.a0.f

class FavouriteListConsumer(private val fragment: RequestMoneyFragment) : f<Any> {

    override fun accept(list: Any) {
        // Only the List type is checked at runtime; element types are erased.
        @Suppress("UNCHECKED_CAST")
        val responseList = list as List<ZalrerioSuccessUiModel>
        fragment.onRecentsFetched(responseList)
        fragment.showFavouriteLayout()
    }
}
