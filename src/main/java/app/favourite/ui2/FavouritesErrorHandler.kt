/*
 * Consumer for the error-model outcome of a favourites fetch. It shows an empty favourites list
 * through onFavouritesFetched, swaps in the favourites layout, then starts the zalreRio request.
 */
package app.favourite.ui2

import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteErrorUiModel
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import io.reactivex.functions.Consumer

internal class FavouritesErrorHandler<T>(private val context: RequestMoneyFragment) : Consumer<T> {

    override fun accept(t: T): Unit = run {
        val fields = t as FetchfavouriteErrorUiModel
        val mdl: ArrayList<FetchfavouriteSuccessUiModel> = ArrayList()
        context.onFavouritesFetched(mdl)
        context.showFavouriteLayout()
        context.viewModel.zalreRioViewModel.zalreRio()
    }
}
