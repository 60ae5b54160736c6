package app.transactions.ui

import io.reactivex.functions.Consumer

/**
 * RxJava [Consumer] that shows or hides the progress indicator of
 * [TransactionsFragment] depending on the received flag.
 */
@Suppress("UNCHECKED_CAST")
class ToggleConsumer<T>(private val fragment: TransactionsFragment) : Consumer<T> {
    override fun accept(t: T) {
        // T must actually be Boolean. Any other type throws ClassCastException, and null fails on
        // unboxing.
        val showProgress = t as Boolean
        if (showProgress)
            fragment.showProgress()
        else
            fragment.hideProgress()
    }
}
