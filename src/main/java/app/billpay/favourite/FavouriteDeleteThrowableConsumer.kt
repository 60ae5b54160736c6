/*
 * Handles a delete-path Throwable by passing it and the fragment's favouriteViewModel to
 * ErrorHandler.handleError, with no effect. It also passes a block that calls
 * fetchFavouriteRepository.deleteFavourite() again, and ErrorHandler decides whether that block
 * runs.
 */
package app.billpay.favourite

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

internal class FavouriteDeleteThrowableConsumer<T> constructor(private val fragment: PayMerchantFragment) :
    Consumer<T> {
    override fun accept(t: T) {
        val throwable = t as Throwable

        ErrorHandler.handleError(throwable,
            fragment.favouriteViewModel,
            effect = null) {
                fragment.favouriteViewModel.fetchFavouriteRepository.deleteFavourite()
        }
    }
}
