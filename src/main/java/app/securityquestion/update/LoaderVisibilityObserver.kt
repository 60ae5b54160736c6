package app.securityquestion.update

import p4.b.a0.f

class LoaderVisibilityObserver<T>(private val loaderView: UpdateSecurityFragment) : f<Any> {
     override fun accept(value: Any) {
        // Values must be Boolean; true shows the loader, false hides it.
        val showLoader = value as Boolean
        if (showLoader) {
            loaderView.showProgress()
        } else {
            loaderView.hideProgress()
        }
    }
}
