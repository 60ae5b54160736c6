package billpay.consumer.ui

import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioErrorUiModel
import p4.b.a0.f as Consumer

internal class RecentErrorObserver<T>(private val fragment: BillpayConsumerFragment) : Consumer<T> {

    override fun accept(t: T?) {
        t as ZalrerioErrorUiModel
        // An error leaves the recents list empty instead of keeping older entries.
        fragment.onRecentsFetched(ArrayList())
    }
}
