/*
 * Rx consumer that maps each emitted Boolean to the fragment's progress indicator, true showing it
 * and false hiding it.
 */
package app.verifyotp.ui

import io.reactivex.functions.Consumer

class LoadingStateObserver<T>(private val fragment: VerifyOtpFragment) : Consumer<T> {

    override fun accept(it: T) {
        val isShow = it as Boolean
        when (isShow) {
            true -> fragment.showProgress()
            false -> fragment.hideProgress()
        }
    }
}
