/*
 * Ignores the result's value and opens the bill-pay flow's pay-merchant input screen with the
 * fragment's context.
 */
package app.broadband.ui

import app.billpay.flow.BillPayFlow
import io.reactivex.functions.Consumer

class UserSearchResultConsumer<T>(private val fragment: BroadbandFragment): Consumer<T> {

    override fun accept(result: T) {
        with(fragment) {
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the result arrives.
            BillPayFlow.openPaymerchantInput(requireContext())
        }
    }

}
