/*
 * Drives the fragment's progress loader from a stream of Booleans: true shows it and false hides
 * it.
 */
package app.setpin

import io.reactivex.functions.Consumer

class LoaderVisibilityConsumer<T> constructor(screen: SetPinFragment) : Consumer<T> {
    val screen: SetPinFragment = screen

    override fun accept(`object`: T) {
        if (`object` as Boolean) {
            this.screen.showProgress()
        } else {
            this.screen.hideProgress()
        }
    }
}
