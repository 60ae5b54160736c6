/*
 * Shows the fragment's progress when the item is true and hides it when the item is false. A
 * non-Boolean item throws.
 */
package billpay.consumer.ui

import io.reactivex.functions.Consumer

internal class LoaderVisibilityObserver<T>(private val fragment: BillpayConsumerFragment) :
    Consumer<T> {

    override fun accept(o: T?) {
        val isVisible = o as Boolean
        if (isVisible) fragment.showProgress() else fragment.hideProgress()
    }
}
