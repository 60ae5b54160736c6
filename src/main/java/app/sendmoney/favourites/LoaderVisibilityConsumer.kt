/*
 * Rx consumer that maps each Boolean to the fragment's progress indicator: true shows it and false
 * hides it.
 */
package app.sendmoney.favourites

import io.reactivex.functions.Consumer

class LoaderVisibilityConsumer<T>(private val fragment: SendMoneyFragment) : Consumer<T> {
    @Throws(Exception::class)
    override fun accept(t: T) {
        if (t as Boolean) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }
    }
}
