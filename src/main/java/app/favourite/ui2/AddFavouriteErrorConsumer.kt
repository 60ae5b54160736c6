package app.favourite.ui2

import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteErrorUiModel
import p4.b.a0.f

class AddFavouriteErrorConsumer(private val fragment: RequestMoneyFragment) : f<Any> {

    override fun accept(errData: Any) {
        // Any value other than AddfavouriteErrorUiModel throws ClassCastException here.
        val errorModel = errData as AddfavouriteErrorUiModel
        RequestMoneyFragment.showErrorDialog(fragment, errorModel.statusMessage)
    }
}
