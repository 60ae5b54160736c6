/*
 * Passes the recents list to the fragment. The generic cast is unchecked, so wrong element types
 * surface later.
 */
package billpay.consumer.ui

import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import io.reactivex.functions.Consumer

internal class RecentListObserver<T>(private val fragment: BillpayConsumerFragment) : Consumer<T> {

    override fun accept(list: T) {
        fragment.onRecentsFetched(list as List<ZalrerioSuccessUiModel>)
    }
}
