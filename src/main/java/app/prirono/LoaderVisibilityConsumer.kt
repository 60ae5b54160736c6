package app.prirono

import io.reactivex.functions.Consumer

/**
 * Observer to consume the loader values and show/hide it accordingly
 */
class LoaderVisibilityConsumer<T>(private val fragment: CashoutInputMobileFragment) :
    Consumer<T> {
    /**
     * Values must be Boolean: true shows the progress indicator, false hides it.
     */
    override fun accept(t: T) {
        val showLoader = t as Boolean
        if (showLoader) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }
    }
}
