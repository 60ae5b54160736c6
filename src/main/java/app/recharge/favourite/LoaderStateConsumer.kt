package app.recharge.favourite

import io.reactivex.functions.Consumer

/**
 * Passes loader visibility changes to the presenter.
 */
class LoaderStateConsumer<T>(val viewModel: RechargeOtherPresenter) : Consumer<T> {

    override fun accept(loaderState: T) {
        // The cast throws if the value is null or not a Boolean.
        loaderState as Boolean
        viewModel.setLoading(loaderState)
    }
}
