/*
 * Receives the three outcomes of a favourites fetch: the filtered list, the first server error
 * code and message, or any other throwable.
 */
package app.favourite.ui

import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteErrorUiModel
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel

interface FavouriteListCallback {

    fun onSuccessList(successList: List<FetchfavouriteSuccessUiModel>)

    fun onErrorModel(errorModel: FetchfavouriteErrorUiModel)

    fun onThrowable(throwable: Throwable)
}
