/*
 * Passes an empty list to onRecentsFetched and then shows the favourite layout; the cast throws
 * ClassCastException for any other type.
 */
package app.favourite.ui2

import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioErrorUiModel
import io.reactivex.functions.Consumer

class ZalreRioErrorConsumer(private val fragment: RequestMoneyFragment) : Consumer<Any> {

    override fun accept(errData: Any) {
        val errorModel = errData as ZalrerioErrorUiModel
        fragment.onRecentsFetched(ArrayList())
        fragment.showFavouriteLayout()
    }
}
