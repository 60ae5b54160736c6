/*
 * Rx error consumer that hides the bank list fragment's progress indicator when a failure arrives.
 */
package quabevia.allbank

import io.reactivex.functions.Consumer

class ErrorHandler<T>(val fragment: BankListFragment) : Consumer<T> {
    override fun accept(t: T?) {
        val apiError = t as Throwable?
        fragment.hideProgress()
    }
}
