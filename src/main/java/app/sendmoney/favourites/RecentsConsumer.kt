/*
 * Rx consumer for a successful recents fetch. It passes the received list to the fragment and then
 * hides the favourite layout. The cast does not check the list's element types.
 */
package app.sendmoney.favourites

import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import io.reactivex.functions.Consumer

class RecentsConsumer<T>(private val fragment: SendMoneyFragment) : Consumer<T> {
    @Throws(Exception::class)
    override fun accept(t: T) {
        val zalrerioSuccessUIModelList: List<ZalrerioSuccessUiModel> =
            t as List<ZalrerioSuccessUiModel>
        fragment.onRecentsFetched(zalrerioSuccessUIModelList)
        fragment.hideFavouriteLayout()
    }
}
