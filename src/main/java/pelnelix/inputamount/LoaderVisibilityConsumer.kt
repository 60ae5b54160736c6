/*
 * Shows the fragment's progress indicator on a true event and hides it on false. Non-Boolean
 * events throw at the cast.
 */
package pelnelix.inputamount

import io.reactivex.functions.Consumer

class LoaderVisibilityConsumer<T> constructor(private val fragment: InputAmountFragment): Consumer<T> {

    override fun accept(event: T) {
        val isLoading = event as Boolean
        if (isLoading) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }
    }

}
