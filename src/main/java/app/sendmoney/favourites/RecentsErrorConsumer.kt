/*
 * Rx consumer for a recents error model. The cast throws on any other type. It gives the fragment
 * an empty recents list and hides the favourite layout without reading the error's content.
 */
package app.sendmoney.favourites

import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioErrorUiModel
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import io.reactivex.functions.Consumer

class RecentsErrorConsumer<T>(private val fragment: SendMoneyFragment) : Consumer<T> {
    @Throws(Exception::class)
    override fun accept(t: T) {
        val zalrerioErrorUiModel = t as ZalrerioErrorUiModel
        val arrayList: ArrayList<ZalrerioSuccessUiModel> = ArrayList()
        fragment.onRecentsFetched(arrayList)
        fragment.hideFavouriteLayout()
    }
}
