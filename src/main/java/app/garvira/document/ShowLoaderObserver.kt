/*
 * Shows or hides the fragment's progress loader for each emitted value, which must be a Boolean or
 * the cast throws ClassCastException.
 */
package app.garvira.document

import io.reactivex.functions.Consumer

class ShowLoaderObserver<T>(@JvmField val loaderView: UploadDocumentFragment) : Consumer<T> {
    override fun accept(showProgress: T) {
        val isEnabled = showProgress as Boolean
        if (isEnabled)
            loaderView.showProgress()
        else
            loaderView.hideProgress()
    }
}
