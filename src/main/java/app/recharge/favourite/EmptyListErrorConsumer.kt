package app.recharge.favourite

import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import io.reactivex.functions.Consumer

/**
 * Hides the loader and clears the recents list when loading fails.
 */
class EmptyListErrorConsumer<T>(val viewModel: RechargeOtherPresenter) : Consumer<T> {

    override fun accept(eventError: T) {
        // Any throwable is handled the same way: the loader is hidden, then the list cleared.
        eventError as Throwable?
        viewModel.loaderSubject.onNext(false)
        viewModel.updateFavouriteList(ArrayList<ZalrerioSuccessUiModel>())
    }
}
