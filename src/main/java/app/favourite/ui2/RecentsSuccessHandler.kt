/*
 * Consumer for a successful favourites fetch. It swaps in the favourites layout, rebuilds the
 * favourites list from the emitted items, then starts the zalreRio request.
 */
package app.favourite.ui2

import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import io.reactivex.functions.Consumer

internal class RecentsSuccessHandler<T>(private val context: RequestMoneyFragment) : Consumer<T> {

    override fun accept(t: T): Unit = run {
        val message = t as List<FetchfavouriteSuccessUiModel>
        context.showFavouriteLayout()
        context.onFavouritesFetched(message)
        context.viewModel.zalreRioViewModel.zalreRio()
    }
}
