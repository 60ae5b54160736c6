/*
 * Shows a delete-favourite failure by passing the DeletefavouriteErrorUiModel's statusMessage to
 * PayMerchantFragment.showErrorDialog. Any other value type throws ClassCastException at the cast.
 */
package app.billpay.favourite

import com.evdelia.mobiquityfavouritesdk.deletefavourite.model.DeletefavouriteErrorUiModel
import io.reactivex.functions.Consumer

internal class DeleteFavouriteErrorConsumer<T> constructor(private val fragment: PayMerchantFragment) :
    Consumer<T> {
    override fun accept(it: T) {
        val error = it as DeletefavouriteErrorUiModel

        PayMerchantFragment.showErrorDialog(fragment,error.statusMessage)
    }
}
