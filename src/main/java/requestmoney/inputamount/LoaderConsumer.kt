package requestmoney.inputamount

import io.reactivex.functions.Consumer

/**
 * Reactive consumer that manages progress visibility.
 *
 * Receives a boxed Boolean: true shows the fragment's progress, false hides it.
 *
 * @param fragment The [RequestMoneyAmountFragment] instance providing the
 *                 progress show and hide methods.
 */
class LoaderConsumer(private val fragment: RequestMoneyAmountFragment) : Consumer<Any> {

    override fun accept(o: Any) {
        // The cast throws ClassCastException for any item that is not a Boolean, and neither
        // progress method is called.
        val showProgress: Boolean = o as Boolean
        if (showProgress) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }

    }
}
