/*
 * Maps a Boolean stream to the progress indicator: true shows it through the fragment, false hides
 * it.
 */
package addbank.listeners

import io.reactivex.functions.Consumer

class LoaderVisibilityConsumer<T : Any>(private val fragment: AddBankFragment?) : Consumer<T> {

    override fun accept(value: T) {
        if (value as Boolean) {
            fragment!!.showProgress()
        } else {
            fragment!!.hideProgress()
        }
    }
}
