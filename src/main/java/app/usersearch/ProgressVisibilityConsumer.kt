/*
 * Shows the fragment's progress indicator on true and hides it on false; a non-Boolean value fails
 * the cast.
 */
package app.usersearch

import io.reactivex.functions.Consumer

class ProgressVisibilityConsumer(private val fragment: BillpayFragment) : Consumer<Any> {
    override fun accept(isLoading: Any) {
        if (isLoading as Boolean) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }

    }
}
