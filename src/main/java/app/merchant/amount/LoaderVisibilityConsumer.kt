/*
 * Maps each Boolean item to the host's loader: true shows the progress indicator and false hides
 * it.
 */
package app.merchant.amount

import io.reactivex.functions.Consumer

class LoaderVisibilityConsumer<T>(val host: AmountInputFragment) : Consumer<T> {
    override fun accept(t: T) {
        val it = t as Boolean
        if (it) host.showProgress() else host.hideProgress()
    }
}
