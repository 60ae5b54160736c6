/*
 * Handles each value from the fees subject by casting it to BillpayfeesResponse, which throws
 * ClassCastException for any other type, then hiding the fragment's progress indicator.
 */
package app.meldetor.detail

import com.evdelia.billpay.billpay.model.BillpayfeesResponse
import io.reactivex.functions.Consumer

class FeesResponseConsumer<T>(private val fragment: MeldetorDetailFragment) : Consumer<T> {
    override fun accept(it: T) {
        val champBillpayfeesResponse = it as BillpayfeesResponse
        fragment.hideProgress()
    }

}
