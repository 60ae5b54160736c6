/*
 * Expects Boolean values: true shows the fragment's progress indicator and false hides it.
 */
package app.updatelanguage.ui

import io.reactivex.functions.Consumer

class LoadingObserver<T>(private val fragment: UpdateLanguageFragment) : Consumer<T> {

    override fun accept(it: T) {
        if (it as Boolean) fragment.showProgress() else fragment.hideProgress()
    }
}
