/*
 * Takes each emitted list, cast to favourite details, as the recent model's list, then refreshes
 * the recent empty state and redraws the toggle adapter.
 */
package app.recharge.favourite

import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteDetailsModel
import io.reactivex.functions.Consumer

internal class FavouriteListConsumer<T>(private val fragment: RechargeOtherFragment) : Consumer<T> {
    override fun accept(t: T) {
        fragment.recentModel.setManagefavouriteList(t as MutableList<FavouriteDetailsModel>)
        fragment.updateRecentEmptyState()
        fragment.toggleAdapter.notifyDataSetChanged()
    }
}
