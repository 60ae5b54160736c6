/*
 * Shows the fragment's progress on true and hides it on false; a non-Boolean item throws
 * ClassCastException.
 */
package fetchaccount.ui

import io.reactivex.functions.Consumer

class LoadingConsumer<T>(private val fragment: FetchAccountFragment) : Consumer<T> {

    @Throws(Exception::class)
    override fun accept(isLoading: T) {
        if (isLoading as Boolean) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }
    }
}
