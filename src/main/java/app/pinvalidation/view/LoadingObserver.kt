/*
 * Shows or hides the fragment's progress indicator for each emitted flag; a value that is not a
 * Boolean throws ClassCastException.
 */
package app.pinvalidation.view

import io.reactivex.functions.Consumer

class LoadingObserver(private val fragment: PinValidationFragment) : Consumer<Any> {

    override fun accept(isLoading: Any) {
        if (isLoading as Boolean) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }
    }
}
