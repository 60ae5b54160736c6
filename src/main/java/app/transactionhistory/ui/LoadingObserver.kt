/*
 * Switches the fragment's progress indicator on or off to match each loading value received.
 */
package app.transactionhistory.ui

import io.reactivex.functions.Consumer

class LoadingObserver(private val fragment: OrderDetailsFragment) : Consumer<Boolean> {
    override fun accept(loading: Boolean) {
        if (loading) fragment.showProgress() else fragment.hideProgress()
    }
}
