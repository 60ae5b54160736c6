/*
 * Rx consumer for a recents throwable. It hides the favourite layout first and then clears the
 * fragment's recents by passing an empty list.
 */
package app.sendmoney.favourites

import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import io.reactivex.functions.Consumer

class RecentsFailureConsumer<T>(private val fragment: SendMoneyFragment) : Consumer<T> {
    @Throws(Exception::class)
    override fun accept(t: T) {
        val exception = t as Throwable
        fragment.hideFavouriteLayout()
        val arrayList: ArrayList<ZalrerioSuccessUiModel> = ArrayList()
        fragment.onRecentsFetched(arrayList)
    }
}
