/*
 * Shows the fragment's progress when the stream emits true and hides it on false.
 */
package app.billpay.amount

import io.reactivex.functions.Consumer

class LoaderVisibilityConsumer<T>(
    private val fragment: BillPayAmountFragment,
) : Consumer<T> {
    override fun accept(t: T) {
        if (t as Boolean) { fragment.showProgress() } else { fragment.hideProgress() }
    }
}
