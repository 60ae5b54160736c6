/*
 * Shows the fragment's progress indicator on true and hides it on false; a non-Boolean value fails
 * the cast.
 */
package i.a.o.vcnservices.ui

import io.reactivex.functions.Consumer

class LoadingObserver<T>(val fragment: VcnServicesFragment) : Consumer<T> {

    override fun accept(value: T) {
        if (value as Boolean) fragment.showProgress() else {
            fragment.hideProgress()
        }
    }
}
