package app.businessdetail.ui

import io.reactivex.functions.Consumer

/**
 * Observes business details loading state and update its visibility.
 * @param fragment on which loader has to be shown/hidden.
 */
internal class LoaderVisibilityObserver(private val fragment: BusinessDetailsFragment)
    : Consumer<Boolean> {

    /**
     * true shows the fragment's progress indicator and false hides it; no other state is kept
     * here.
     */
    override fun accept(isVisible: Boolean) {
        if (isVisible) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }
    }
}
