/*
 * Confirms a fees response with a fixed SUCCESS toast; the cast only type-checks the response, and
 * its contents are never shown.
 */
package app.billpay.presenter

import android.widget.Toast
import com.evdelia.billpay.billpay.model.BillpayfeesResponse
import io.reactivex.functions.Consumer

class FeesToastConsumer<T>(val fragment: BillpayFragment) : Consumer<T> {
    override fun accept(billpayfeesResponse: T) {
        billpayfeesResponse as BillpayfeesResponse
        Toast.makeText(fragment.requireContext(), "SUCCESS", Toast.LENGTH_SHORT).show()
    }

}
