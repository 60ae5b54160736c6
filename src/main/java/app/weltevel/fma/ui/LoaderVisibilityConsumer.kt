/*
 * Rx consumer mapping each emitted Boolean to showProgress when true and hideProgress when false.
 */
package app.weltevel.fma.ui

import io.reactivex.functions.Consumer

class LoaderVisibilityConsumer<T>(private val view: WelteVelFmaFragment) : Consumer<T> {
    override fun accept(visibility: T?) {
        if (visibility as Boolean) {
            view.showProgress()
        } else {
            view.hideProgress()
        }
    }

}
