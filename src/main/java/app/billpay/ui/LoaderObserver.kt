/*
 * Shows the fragment's progress for a true item and hides it for false; every item must be a
 * Boolean.
 */
package app.billpay.ui

import io.reactivex.functions.Consumer

internal class LoaderObserver<T : Any>(private val fragment: BillerFragment) : Consumer<T> {

    override fun accept(t: T) {
        if (t as Boolean) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }
    }


}
