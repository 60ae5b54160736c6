/*
 * Shows the fragment's progress indicator when given true and hides it when given false;
 * non-Boolean input throws on the cast.
 */
package app.favourite.callbacks

import io.reactivex.functions.Consumer

internal class LoaderVisibilityConsumer<T : Any>
constructor(private val fragment: PaymerchantFragment) : Consumer<T> {
    override fun accept(t: T) {
        if (t as Boolean) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }
    }
}
