/*
 * Casts each value to Boolean: true shows the fragment's progress indicator and false hides it;
 * non-Boolean values throw ClassCastException.
 */
package app.favourite.ui2

import io.reactivex.functions.Consumer

class LoaderVisibilityConsumer(private val fragment: RequestMoneyFragment) : Consumer<Any> {

    override fun accept(showLoader: Any) {
        if (showLoader as Boolean) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }
    }
}
