/*
 * Passes a Throwable and the fragment's favouriteViewModel to ErrorHandler.handleError, with no
 * effect. It also passes a block that calls deleteFavouriteRepository.submitAddFavourite(), and
 * ErrorHandler decides whether to run that block.
 */
package app.billpay.favourite

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

internal class FavouriteFetchThrowableConsumer<T> constructor(private val fragment: PayMerchantFragment) :
    Consumer<T> {
    override fun accept(t: T) {
        val throwable = t as Throwable

        ErrorHandler.handleError(throwable, fragment.favouriteViewModel, effect = null) {
            fragment.favouriteViewModel.deleteFavouriteRepository.submitAddFavourite()
        }
    }
}
