/*
 * Shows or hides the fragment's progress indicator as the country fetch's loading flag changes;
 * values must be Boolean.
 */
package app.bankselect

import io.reactivex.functions.Consumer

class LoaderObserver<T>(val fragment: SendMoneyHomeFragment) :
    Consumer<T> {
    override fun accept(isLoading: T) {
        if (isLoading as Boolean) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }
    }

}
