/*
 * On a favourites error model, it gives the fragment an empty favourites list and then calls
 * favouriteHandler.zalreRio, as the success path does.
 */
package billpay.consumer.ui

import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteErrorUiModel
import io.reactivex.functions.Consumer

internal class FavouriteErrorObserver<T>(private val fragment: BillpayConsumerFragment) :
    Consumer<T> {

    override fun accept(m: T?) {
        m as FetchfavouriteErrorUiModel
        fragment.onFavouritesFetched(ArrayList())
        fragment.viewModel.favouriteHandler.zalreRio()
    }
}
