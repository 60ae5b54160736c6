/*
 * Maps each emitted boolean onto the screen's progress indicator: true shows it, false hides it.
 */
package app.billpay.merchant.inputamount

import io.reactivex.functions.Consumer

internal class ProgressVisibilityObserver<T>(private val screen: MerchantInputAmountFragment) :
    Consumer<Boolean> {

    override fun accept(isVisible: Boolean) {
        if (isVisible) {
            screen.showProgress()
        } else {
            screen.hideProgress()
        }
    }
}
