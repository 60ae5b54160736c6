/*
 * Rx consumer mapping Boolean messages to the fragment's progress indicator: true shows it, false
 * hides it.
 */
package app.ixreza.inputamount

import io.reactivex.functions.Consumer

class LoaderConsumer<T>(private val fragment: PriroNoAmountFragment) : Consumer<T> {
    override fun accept(message: T) {
        val it = message as Boolean
        if (it) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }
    }
}
