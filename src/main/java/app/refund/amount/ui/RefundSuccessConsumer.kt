/*
 * Ends the loading state on the fragment's view model when a refund call emits a response,
 * whatever its value.
 */
package app.refund.amount.ui

import io.reactivex.functions.Consumer

class RefundSuccessConsumer<T>(val fragment: RefundAmountFragment) : Consumer<T> {
    override fun accept(response: T) {
        fragment.viewModel.setLoading(false)
    }
}
