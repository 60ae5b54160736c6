/*
 * Shows the fragment's progress indicator on true and hides it on false; items must be Booleans.
 */
package app.logindetails

import io.reactivex.functions.Consumer

class LoaderObserver<T>(private val fragment: LoginDetailFragment) : Consumer<T> {
    @Throws(Exception::class)
    override fun accept(t: T) {
        if (t as Boolean) {
            fragment.showProgress()
        } else
            fragment.hideProgress()
    }
}
