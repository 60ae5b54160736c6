/*
 * Handles a tap on a fetched favourite. If the entry has both a reference id and a service id, its
 * operator goes into the shared add-favourite state, and the edit-flow callback, when set, gets
 * the matching managed favourite. The tapped position is always saved as the presenter's selected
 * index.
 */
package app.recharge.favourite

import addfavourite.AddfavouriteLauncher
import app.favourite.manage.ui.PositionCallback
import app.payment.RechargeOtherManager
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel

class FavouriteItemClickListener(
    private val presenter: RechargeOtherPresenter,
    private val fetchedFavourites: List<FetchfavouriteSuccessUiModel>
) : PositionCallback {
    override fun onPositionSelected(position: Int) {
        val referenceId = fetchedFavourites[position].referenceId
        referenceId?.let {
            val serviceId = fetchedFavourites[position].serviceId
            serviceId?.let {

                // The edit sends the shared state's operator: the chosen favourite's, not the last one added.
                fetchedFavourites[position].additionalData.let {
                    AddfavouriteLauncher.sharedState.apply { operatorId = it.operatorId ?: ""; operatorName = it.operatorName ?: ""; operatorImageUrl = it.operatorImageUrl ?: "" }
                }
                val editFlowBack = RechargeOtherManager.rechargeDependency.rechargeotherEditFlowBack
                // This assumes manageFavouriteList has the same order and size as
                // fetchedFavourites.
                editFlowBack?.onFavouriteChosen(presenter.manageFavouriteList[position], referenceId, serviceId)}
        }
        presenter.selectedIndex = position
    }

}
