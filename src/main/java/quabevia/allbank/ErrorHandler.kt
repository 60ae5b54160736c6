package quabevia.allbank

import p4.b.a0.f

/**
 * Whatever error arrives, the fragment's progress indicator is hidden.
 */
class ErrorHandler<T>(val fragment: BankListFragment) : f<T> {
    override fun accept(t: T?) {
        val apiError = t as Throwable?
        fragment.hideProgress()
    }
}
