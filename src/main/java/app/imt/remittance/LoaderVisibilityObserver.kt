/*
 * Rx consumer that shows the fragment's progress indicator on true and hides it on false; items
 * must be Boolean, or the cast throws.
 */
package app.imt.remittance

import io.reactivex.functions.Consumer

class LoaderVisibilityObserver<T>(val fragment: RemittancePartnerFragment) : Consumer<T> {
    override fun accept(isVisible: T) {
        if (isVisible as Boolean) fragment.showProgress() else fragment.hideProgress()
    }
}
