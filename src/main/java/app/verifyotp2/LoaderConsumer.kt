/*
 * Shows the fragment's progress indicator when a loading value of true arrives, and hides it on
 * false.
 */
package app.verifyotp2

import io.reactivex.functions.Consumer

class LoaderConsumer(private val fragment: PinVerificationFragment) : Consumer<Any> {
    override fun accept(isLoading: Any) {
        if (isLoading as Boolean) {
            fragment.showProgress()
        } else fragment.hideProgress()
    }
}
