/*
 * On a Throwable, it gives the fragment an empty favourites list, then calls
 * favouriteHandler.zalreRio. Any other item makes the cast throw.
 */
package billpay.consumer.ui

import io.reactivex.functions.Consumer

internal class FavouriteFailureObserver<T>(private val fragment: BillpayConsumerFragment) :
    Consumer<T> {

    override fun accept(m: T?) {
        m as Throwable
        fragment.onFavouritesFetched(ArrayList())
        fragment.viewModel.favouriteHandler.zalreRio()
    }
}
