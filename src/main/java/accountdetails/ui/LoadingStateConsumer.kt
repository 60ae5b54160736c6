/*
 * Shows the fragment's progress indicator on true and hides it on false; non-Boolean input throws.
 */
package accountdetails.ui

import io.reactivex.functions.Consumer

internal class LoadingStateConsumer<T>(val fragment: AccountDetailsFragment) : Consumer<T> {
    override fun accept(t: T) {
        if (t as Boolean) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }
    }
}
