/*
 * Maps each Boolean from the loading subject to showing or hiding the fragment's progress. A
 * non-Boolean item throws at the cast.
 */
package app.verifyotp2

import io.reactivex.functions.Consumer

class ShowLoaderConsumer(private val fragment: VerifyOtpFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        val show = t as Boolean
        if (show) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }
    }
}
