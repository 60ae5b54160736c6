/*
 * Singleton holding navigation hooks: a nullable reload listener and two lateinit back actions
 * that throw if invoked before they are assigned.
 */
package billpay.consumer

import billpay.consumer.ui.FavouriteMarker
import billpay.consumer.ui.ReloadListener

internal object ManageFavouriteState {

    private val listPositions = HashMap<FavouriteMarker, Int>()

    var manageFavoriteViewCallback: ReloadListener? = null

    lateinit var homeMenuFlowBack: () -> Unit

    lateinit var billpayconsumerFavItemFlowBack: (String, String, String) -> Unit
}
