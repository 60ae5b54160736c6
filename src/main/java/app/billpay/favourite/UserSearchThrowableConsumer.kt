/*
 * Hands a user-search Throwable to ErrorHandler.handleError together with the fragment's
 * favouriteViewModel. The block it passes repeats userSearchStore.search for the same
 * fragment.contactNumber.
 */
package app.billpay.favourite

import app.money.transactionfee.ErrorHandler
import io.reactivex.functions.Consumer

internal class UserSearchThrowableConsumer<T> constructor(private val fragment: PayMerchantFragment) :
    Consumer<T> {
    override fun accept(t: T) {
        val throwable = t as Throwable

        ErrorHandler.handleError(throwable,
            fragment.favouriteViewModel,
            effect = null) {
                fragment.favouriteViewModel.userSearchStore.search(fragment.contactNumber)
        }
    }
}
