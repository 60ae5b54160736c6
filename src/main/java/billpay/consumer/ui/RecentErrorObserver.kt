/*
 * On a recents error model, it hands the fragment an empty recents list. Any other item makes the
 * cast throw.
 */
package billpay.consumer.ui

import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioErrorUiModel
import io.reactivex.functions.Consumer

internal class RecentErrorObserver<T>(private val fragment: BillpayConsumerFragment) : Consumer<T> {

    override fun accept(t: T?) {
        t as ZalrerioErrorUiModel
        fragment.onRecentsFetched(ArrayList())
    }
}
