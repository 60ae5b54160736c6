/*
 * Maps each emitted loading flag onto the fragment: true shows the progress indicator and false
 * hides it.
 */
package app.banklist.ui

import io.reactivex.functions.Consumer

class BankListLoadingObserver(val fragment: BankListFragment) : Consumer<Any> {
    @Throws(Exception::class)
    override fun accept(`o`: Any) {
        val isLoading = `o` as Boolean
        if (isLoading) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }
    }
}
