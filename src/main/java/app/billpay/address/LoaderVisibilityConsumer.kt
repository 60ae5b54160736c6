/*
 * Maps each Boolean event onto the host fragment: true shows its progress indicator, false hides
 * it.
 */
package app.billpay.address

import io.reactivex.functions.Consumer

class  LoaderVisibilityConsumer constructor(val host: BillPayInputFragment) :
    Consumer<Any> {
    override fun accept(it: Any?) {
        val progress = it as Boolean
        if (progress) {
            host.showProgress()
        } else {
            host.hideProgress()
        }
    }
}
