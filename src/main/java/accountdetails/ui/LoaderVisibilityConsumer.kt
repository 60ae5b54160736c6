/*
 * Sets the fragment's loader from each emitted Boolean: true shows it and false hides it, while
 * any other type makes the cast throw.
 */
package accountdetails.ui

import io.reactivex.functions.Consumer

/**
 * Consumer class to show or hide loader
 **/
class LoaderVisibilityConsumer<T>(private val accountDetailsView: AccountDetailsFragment) : Consumer<T> {
    override fun accept(showLoader: T) {
        if (showLoader as Boolean)
            accountDetailsView.showProgress()
        else accountDetailsView.hideProgress()
        return Unit
    }
}
