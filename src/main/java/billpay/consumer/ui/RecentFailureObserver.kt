/*
 * On a Throwable, it gives the fragment an empty recents list in place of results.
 */
package billpay.consumer.ui

import io.reactivex.functions.Consumer

internal class RecentFailureObserver<T>(private val fragment: BillpayConsumerFragment) : Consumer<T> {

    override fun accept(t: T?) {
        t as Throwable
        fragment.onRecentsFetched(ArrayList())
    }
}
