package app.refund.amount.ui

import p4.b.a0.f

class RefundSuccessConsumer<T>(val fragment: RefundAmountFragment) : f<T> {
    override fun accept(response: T) {
        // The response is ignored; only the loading state is cleared.
        fragment.viewModel.setLoading(false)
    }
}
