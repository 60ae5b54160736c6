/*
 * Shows the fragment's progress indicator for each true item and hides it for false; any
 * non-Boolean item fails the cast.
 */
package app.favourite.callbacks

import io.reactivex.functions.Consumer

class LoaderVisibilityObserver<T>(private val fragment: PaymerchantFragment) : Consumer<T> {

    override fun accept(aBoolean: T) {
        if (aBoolean as Boolean) fragment.showProgress() else fragment.hideProgress()
    }
}
