package app.recharge.favourite

import com.evdelia.mobiquitymanagefavouritecore.managefavourite.model.ManagefavouriteDetailsModel
import io.reactivex.functions.Consumer

/**
 * The cast is unchecked. The empty state is updated before the adapter is refreshed.
 */
internal class FavouriteListConsumer<T>(private val fragment: RechargeOtherFragment) : Consumer<T> {
    override fun accept(t: T) {
        fragment.recentModel.setManagefavouriteList(t as MutableList<ManagefavouriteDetailsModel>)
        fragment.updateRecentEmptyState()
        fragment.toggleAdapter.notifyDataSetChanged()
    }
}
