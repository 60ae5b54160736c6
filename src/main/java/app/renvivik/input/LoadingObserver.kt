/*
 * Shows or hides the fragment's progress indicator for each Boolean emission; any other type
 * throws.
 */
package app.renvivik.input

import io.reactivex.functions.Consumer

class LoadingObserver<T>(private val fragment: RenviVikOfferFragment) : Consumer<Any> {
    override fun accept(loading: Any) {
        if (loading as Boolean) fragment.showProgress() else fragment.hideProgress()
    }
}
