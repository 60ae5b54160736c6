/*
 * Loads each emitted list into the fragment's favourite model, updates the favourite empty state
 * and redraws the favourite adapter. It then rebuilds the activity's toolbar menu.
 */
package app.recharge.favourite

import app.recharge.RechargeotherIds
import app.payment.RechargeotherMenuIds
import com.evdelia.rechargeother.rechargeother.RechargeotherActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteDetailsModel
import io.reactivex.functions.Consumer

internal class FavouriteToolbarConsumer<T>(private val fragment: RechargeOtherFragment) : Consumer<T> {
    override fun accept(t: T) {
        fragment.favouriteModel.setManagefavouriteList(t as MutableList<FavouriteDetailsModel>)

        fragment.updateFavouriteEmptyState()
        fragment.favouriteAdapter.notifyDataSetChanged()
        // The cast fails unless the hosting activity is a RechargeotherActivity.
        val dashboardActivity = fragment.requireActivity() as RechargeotherActivity
        // Clears whatever the toolbar menu held before the main menu is set and its click listener
        // is attached.
        dashboardActivity.findViewById<CustomToolBar>(RechargeotherIds.setRechargeOtherToolbar).toolbar.menu.clear()
        dashboardActivity.findViewById<CustomToolBar>(RechargeotherIds.setRechargeOtherToolbar).setMenus(RechargeotherMenuIds.rechargeother_menu_main)
        dashboardActivity.findViewById<CustomToolBar>(RechargeotherIds.setRechargeOtherToolbar).setEventListener(MoreMenuClickListener(dashboardActivity))
    }
}
