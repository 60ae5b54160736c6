/*
 * Shows or hides the fragment's progress indicator for each Boolean on the view model's loading
 * stream.
 */
package app.quabevia.generateotp

import io.reactivex.functions.Consumer

internal class LoadingConsumer<T>(private val fragment: GenerateOtpFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        val isLoading = t as Boolean
        if (isLoading) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }
    }
}
