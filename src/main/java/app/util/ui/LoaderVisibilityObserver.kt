/*
 * Rx consumer that maps each loading flag onto the splash fragment: true shows progress and false
 * hides it.
 */
package app.util.ui

import io.reactivex.functions.Consumer

class LoaderVisibilityObserver(private val holder: SplashFragment) : Consumer<Boolean> {
    override fun accept(isShowLoader: Boolean) {
        if (isShowLoader) {
            holder.showProgress()
        } else {
            holder.hideProgress()
        }
    }
}
