/*
 * Shows or hides the fragment's progress indicator for each loading value; a non-Boolean item
 * makes the cast throw.
 */
package app.imt.payment

import io.reactivex.functions.Consumer

class LoadingObserver<T> constructor(val fragment: ImtPaymentFragment) : Consumer<T> {
    override fun accept(t: T) {
        if (t as Boolean)
            fragment.showProgress()
        else
            fragment.hideProgress()
    }
}
