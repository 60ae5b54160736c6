/*
 * Shows the view model's loader on every emission, ignoring the value.
 */
package teltevan.billpay

import io.reactivex.functions.Consumer

internal class ShowLoadingConsumer<T>(private val viewModel: BillpayViewModel) : Consumer<T> {
    override fun accept(t: T) {
        viewModel.setLoading(true)
    }
}
