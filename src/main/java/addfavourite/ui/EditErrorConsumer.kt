/*
 * RxJava consumer for an edit error response: casts the item to EditfavouriteErrorUiModel and
 * shows its statusMessage in RechargeErrorDialog using the fragment's context.
 */
package addfavourite.ui

import app.wallet.payment.recharge.RechargeErrorDialog
import com.evdelia.mobiquityfavouritesdk.editfavourite.model.EditfavouriteErrorUiModel
import io.reactivex.functions.Consumer

class EditErrorConsumer<T>(val fragment: AddFavouriteFragment) : Consumer<T> {
    override fun accept(t: T) {
        val errorModel = t as EditfavouriteErrorUiModel
        RechargeErrorDialog.showRechargeError(fragment.requireContext(), errorModel.statusMessage)
    }

}
