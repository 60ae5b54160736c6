/*
 * On a resend failure, where the item is a Throwable, it only calls decrementAttempts on the
 * fragment and shows nothing.
 */
package app.verifyotp.ui

import io.reactivex.functions.Consumer

class ResendFailureObserver<T>(private val fragment: VerifyOtpFragment) : Consumer<T> {

    override fun accept(it: T) {
        val resendError = it as Throwable
        VerifyOtpFragment.decrementAttempts(fragment)
    }
}
