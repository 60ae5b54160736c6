/*
 * Shows the favourite layout, passes the fetched favourites to the fragment, then runs the
 * presenter's loader.
 */
package app.favourite.callbacks

import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import io.reactivex.functions.Consumer

internal class FetchFavouriteSuccessConsumer<T : Any>
constructor(private val fragment: PaymerchantFragment) : Consumer<T> {
    override fun accept(t: T) {
        // The cast checks only that the value is a List, so a wrong element type fails only when
        // an item is read.
        val list = t as List<FetchfavouriteSuccessUiModel>
        fragment.showFavouriteLayout()
        fragment.onFetchFavouriteSuccess(list)
        fragment.presenter.loader.execute()

    }
}
