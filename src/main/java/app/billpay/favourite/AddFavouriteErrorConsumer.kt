/*
 * Turns an add-favourite error emission into an error dialog on the PayMerchantFragment that shows
 * the model's statusMessage. A value that is not an AddfavouriteErrorUiModel throws
 * ClassCastException at the cast.
 */
package app.billpay.favourite

import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteErrorUiModel
import io.reactivex.functions.Consumer

internal class AddFavouriteErrorConsumer<T> constructor(private val fragment: PayMerchantFragment) :
    Consumer<T> {
    override fun accept(t: T) {
        val model = t as AddfavouriteErrorUiModel

        PayMerchantFragment.showErrorDialog(fragment,model.statusMessage)
    }
}
