/*
 * Casts each emitted value to Boolean, then shows the host fragment's progress indicator when it
 * is true and hides it when it is false.
 */
package app.securityquestion.update

import io.reactivex.functions.Consumer

class LoaderVisibilityObserver<T>(private val loaderView: UpdateSecurityFragment) : Consumer<Any> {
     override fun accept(value: Any) {
        val showLoader = value as Boolean
        if (showLoader) {
            loaderView.showProgress()
        } else {
            loaderView.hideProgress()
        }
    }
}
