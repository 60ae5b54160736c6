/*
 * Same body as ShowLoaderConsumer: true shows the fragment's progress, false hides it, and
 * non-Booleans fail the cast.
 */
package app.sendmoney.inputamount

import io.reactivex.functions.Consumer

internal class ToggleLoaderConsumer<T>(private val screen: InputAmountFragment) : Consumer<T> {
    @Throws(Exception::class)
    override fun accept(t: T) {
        if (t as Boolean) {
            screen.showProgress()
        } else {
            screen.hideProgress()
        }
    }
}
