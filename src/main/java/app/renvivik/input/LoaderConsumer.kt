/*
 * Maps a Boolean loading stream to the offer fragment's progress indicator: true shows it and
 * false hides it.
 */
package app.renvivik.input

import io.reactivex.functions.Consumer

class LoaderConsumer<T>(private val fragment: RenviVikOfferFragment) : Consumer<T> {
    override fun accept(t: T) {
        if (t as Boolean) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }
    }
}
