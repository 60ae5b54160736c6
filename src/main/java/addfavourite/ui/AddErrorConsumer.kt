/*
 * RxJava consumer for an add-favourite error response: casts the item to AddfavouriteErrorUiModel
 * and shows its statusMessage in RechargeErrorDialog using the fragment's context.
 */
package addfavourite.ui

import app.wallet.payment.recharge.RechargeErrorDialog
import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteErrorUiModel
import io.reactivex.functions.Consumer

class AddErrorConsumer<T>(val fragment: AddFavouriteFragment) : Consumer<T> {
    override fun accept(t: T) {
        val errorModel = t as AddfavouriteErrorUiModel
        RechargeErrorDialog.showRechargeError(fragment.requireContext(), errorModel.statusMessage)
    }

}
