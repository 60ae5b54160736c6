/*
 * Toggles the fragment's progress from a Boolean: true shows it and false hides it. A null item or
 * an item of another type throws.
 */
package billpay.consumer.ui

import io.reactivex.functions.Consumer

internal class LoadingIndicatorObserver<T>(private val fragment: BillpayConsumerFragment) :
    Consumer<T> {

    override fun accept(o: T?) {
        val isVisible = o as Boolean
        if (isVisible) fragment.showProgress() else fragment.hideProgress()
    }
}
