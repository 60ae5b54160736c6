/*
 * On a recents error model, loads an empty recents list and shows the merchant favourites layout,
 * so the screen appears with no recents and no error dialog.
 */
package app.billpay.favourite

import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioErrorUiModel
import io.reactivex.functions.Consumer

internal class ZalreRioErrorConsumer<T> constructor(private val fragment: PayMerchantFragment) :
    Consumer<T> {
    override fun accept(it: T) {
        val errorModel = it as ZalrerioErrorUiModel

        fragment.loadRecents(arrayListOf())

        fragment.showMerchantFavLayout()
    }
}
