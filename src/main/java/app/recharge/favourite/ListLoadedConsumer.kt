package app.recharge.favourite

import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import io.reactivex.functions.Consumer

/**
 * Passes the loaded recents list to the presenter and hides the loader.
 */
class ListLoadedConsumer<T>(val viewModel: RechargeOtherPresenter) : Consumer<T> {

    override fun accept(response: T) {
        // The cast does not check the elements; each emission must be a list of recents success
        // models.
        viewModel.updateFavouriteList(response as List<ZalrerioSuccessUiModel>)
        viewModel.loaderSubject.onNext(false)
    }
}
