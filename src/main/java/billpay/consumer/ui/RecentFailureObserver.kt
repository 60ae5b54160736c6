package billpay.consumer.ui

import p4.b.a0.f as Consumer

internal class RecentFailureObserver<T>(private val fragment: BillpayConsumerFragment) : Consumer<T> {

    override fun accept(t: T?) {
        t as Throwable
        // A failure is shown as an empty recents list.
        fragment.onRecentsFetched(ArrayList())
    }
}
