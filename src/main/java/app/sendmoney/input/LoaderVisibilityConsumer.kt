/*
 * Shows or hides the fragment's progress loader from each emitted value: true shows it, false
 * hides it.
 */
package app.sendmoney.input

import io.reactivex.functions.Consumer

/**
 * Consumer which handles loader show /hide
 */
class LoaderVisibilityConsumer<T>(private val fragment: SendMoneyInputFragment) :
    Consumer<T> {
    override fun accept(t: T) {
        t as Boolean
        if (t) fragment.showProgress()
        else fragment.hideProgress()
    }
}
