/*
 * Consumer for a thrown failure while fetching favourites. Like the error-model path, it shows an
 * empty favourites list, but it starts the zalreRio request before swapping layouts.
 */
package app.favourite.ui2

import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import io.reactivex.functions.Consumer

internal class FavouritesFailureHandler<T>(private val context: RequestMoneyFragment) : Consumer<T> {

    override fun accept(t: T): Unit = run {
        val tr = t as Throwable
        val mdl: ArrayList<FetchfavouriteSuccessUiModel> = ArrayList()
        context.onFavouritesFetched(mdl)
        context.viewModel.zalreRioViewModel.zalreRio()
        context.showFavouriteLayout()
    }
}
