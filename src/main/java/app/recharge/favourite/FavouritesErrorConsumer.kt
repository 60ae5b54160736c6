/*
 * Reacts to a favourites error result by casting it, calling the data manager's zalreRio, then
 * emitting true on the presenter's loaderSubject.
 */
package app.recharge.favourite

import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteErrorUiModel
import io.reactivex.functions.Consumer

/**
 * Handles returned favourites data failures.
 */
class FavouritesErrorConsumer<T>(val viewModel: RechargeOtherPresenter) : Consumer<T> {

    override fun accept(response: T) {
        response as FetchfavouriteErrorUiModel?
        viewModel.favouriteDataManager.zalreRio()
        viewModel.loaderSubject.onNext(true)
    }
}
