/*
 * Switches the verify fragment's progress indicator on when a true value arrives and off when
 * false arrives.
 */
package app.verifyotp

import io.reactivex.functions.Consumer

class VerifyLoaderConsumer(private val owner: VerifyOtpFragment) : Consumer<Any> {

    override fun accept(obj: Any) {
        val isLoading = obj as Boolean
        if (isLoading) {
            owner.showProgress()
        } else {
            owner.hideProgress()
        }
    }
}
