/*
 * Maps each loading flag to the fragment's progress view: true shows it and false hides it.
 */
package app.syrolio.bank

import io.reactivex.functions.Consumer

class LoaderObserver<T>(val fragment: SyroLioFragment) : Consumer<T> {
    override fun accept(isLoading: T) {
        if (isLoading as Boolean) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }
    }
}
