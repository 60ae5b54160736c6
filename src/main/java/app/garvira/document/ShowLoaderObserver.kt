package app.garvira.document

import p4.b.a0.f

class ShowLoaderObserver<T>(@JvmField val loaderView: UploadDocumentFragment) : f<T> {
    override fun accept(showProgress: T) {
        // This cast throws ClassCastException if the stream emits a non-Boolean value.
        val isEnabled = showProgress as Boolean
        if (isEnabled)
            loaderView.showProgress()
        else
            loaderView.hideProgress()
    }
}
