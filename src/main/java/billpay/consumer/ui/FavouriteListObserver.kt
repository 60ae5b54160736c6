/*
 * Passes the fetched favourites to the fragment, then calls favouriteHandler.zalreRio. The list
 * cast is unchecked, so element types are not verified here.
 */
package billpay.consumer.ui

import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import io.reactivex.functions.Consumer

internal class FavouriteListObserver<T>(private val fragment: BillpayConsumerFragment) :
    Consumer<T> {

    override fun accept(list: T?) {
        fragment.onFavouritesFetched(list as List<FetchfavouriteSuccessUiModel>)
        fragment.viewModel.favouriteHandler.zalreRio()
    }
}
