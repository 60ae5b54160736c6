/*
 * Shows the fragment's progress indicator when the received value is true and hides it when false.
 * The value must be a Boolean.
 */
package app.broadband.ui

import io.reactivex.functions.Consumer

class SecondLoaderVisibilityConsumer<T>(private val fragment: BroadbandFragment) : Consumer<T> {
    override fun accept(showloader: T) {
        if (showloader as Boolean)
            fragment.showProgress()
        else
            fragment.hideProgress()
    }
}
