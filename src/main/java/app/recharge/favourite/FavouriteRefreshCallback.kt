/*
 * Refreshing runs the recharge dependency's item listener when one is set; with none, it does
 * nothing.
 */
package app.recharge.favourite

import app.favourite.manage.ui.RefreshCallback
import app.payment.RechargeOtherManager

internal class FavouriteRefreshCallback : RefreshCallback {
    override fun onRefresh() {
        RechargeOtherManager.rechargeDependency.nItemListener?.execute()
    }
}
