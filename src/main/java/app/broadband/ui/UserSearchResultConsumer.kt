package app.broadband.ui

import app.billpay.flow.BillPayFlow
import p4.b.a0.f

class UserSearchResultConsumer<T>(private val fragment: BroadbandFragment): f<T> {

    override fun accept(result: T) {
        with(fragment) {
            // The result value is unused. Any successful result opens the payment input.
            BillPayFlow.openPaymerchantInput(requireContext())
        }
    }

}
