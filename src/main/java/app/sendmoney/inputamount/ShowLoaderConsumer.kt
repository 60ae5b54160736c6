/*
 * Maps each Boolean emission to the fragment's progress indicator: true shows it and false hides
 * it.
 */
package app.sendmoney.inputamount

import io.reactivex.functions.Consumer

internal class ShowLoaderConsumer<T>(private val screen: InputAmountFragment) : Consumer<T> {
    @Throws(Exception::class)
    override fun accept(t: T) {
        if (t as Boolean) {
            screen.showProgress()
        } else {
            screen.hideProgress()
        }
    }
}
