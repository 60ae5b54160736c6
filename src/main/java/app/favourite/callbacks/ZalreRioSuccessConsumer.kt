/*
 * Passes the received ZalrerioSuccessUiModel list to onZalreRioSuccess, then shows the favourite
 * layout.
 */
package app.favourite.callbacks

import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import io.reactivex.functions.Consumer

class ZalreRioSuccessConsumer<T : Any>
constructor(private val fragment: PaymerchantFragment) : Consumer<T> {
    override fun accept(t: T) {
        // The cast checks only that the value is a List; a wrong element type fails later, when an
        // item is read.
        val list = t as List<ZalrerioSuccessUiModel>
        fragment.onZalreRioSuccess(list)
        fragment.showFavouriteLayout()
    }

}
