package app.recharge.favourite

import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioErrorUiModel
import io.reactivex.functions.Consumer

/**
 * Clears the recents list and hides the loader when the recents request returns an error.
 */
class RecentsErrorConsumer<T>(val viewModel: RechargeOtherPresenter) : Consumer<T> {

    override fun accept(eventError: T) {
        // Only the type is checked; the error contents are never read, and the list is emptied.
        eventError as ZalrerioErrorUiModel?
        viewModel.updateFavouriteList(ArrayList())
        viewModel.loaderSubject.onNext(false)
    }
}
