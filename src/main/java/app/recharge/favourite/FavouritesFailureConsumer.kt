package app.recharge.favourite

import io.reactivex.functions.Consumer

/**
 * Handles overall failure when favourites data cannot be loaded.
 */
class FavouritesFailureConsumer<T>(val viewModel: RechargeOtherPresenter) : Consumer<T> {

    override fun accept(eventError: T) {
        // Any throwable is handled the same as an error response.
        eventError as Throwable?
        viewModel.favouriteDataManager.zalreRio()
        viewModel.loaderSubject.onNext(true)
    }
}
