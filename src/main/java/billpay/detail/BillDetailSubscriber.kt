/*
 * Handles each item from the fees subject by hiding the fragment's progress indicator.
 */
package billpay.detail

import com.evdelia.billpay.billpay.model.BillpayfeesResponse
import io.reactivex.functions.Consumer

internal class BillDetailSubscriber<T>(private val fragment: PostpaidselfDetailFragment) : Consumer<T> {
    override fun accept(t: T) {
        // The unchecked cast throws ClassCastException if an item is not a BillpayfeesResponse.
        val feesResponse = t as BillpayfeesResponse
        fragment.hideProgress()
    }
}
