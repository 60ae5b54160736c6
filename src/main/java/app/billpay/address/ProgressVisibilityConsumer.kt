/*
 * Shows the host fragment's progress indicator while the emitted Boolean is true and hides it when
 * false.
 */
package app.billpay.address

import io.reactivex.functions.Consumer

class ProgressVisibilityConsumer(
    private val betlProgressFragmentDelegateAddress: BillPayInputFragment) :
    Consumer<Any> {
    override fun accept(it: Any?) {
        // Any non-Boolean value throws ClassCastException.
        val progress = it as Boolean
        if (progress) {
            betlProgressFragmentDelegateAddress.showProgress()
        } else {
            betlProgressFragmentDelegateAddress.hideProgress()
        }
    }
}
