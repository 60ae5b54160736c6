/*
 * Toggles the fragment's progress indicator from each Boolean item: true shows it and false hides
 * it.
 */
package app.generateotp.ui

import io.reactivex.functions.Consumer

class LoadingConsumer<T> (val fragment: ValidateOtpFragment): Consumer<T> {
    override fun accept(t: T) {
        val loading = t as Boolean
        if (loading) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }
    }
}
