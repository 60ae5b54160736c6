/*
 * Maps each emitted loading flag to the fragment's progress indicator: true shows it and false
 * hides it.
 */
package app.billpay.detail.handlers

import io.reactivex.functions.Consumer

class LoaderVisibilityConsumer(private val fragment: BillpayDetailFragment) :
    Consumer<Boolean> {
    override fun accept(isVisible: Boolean) {
        if (isVisible) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }
    }
}
