/*
 * Maps a Boolean emission to the fragment's progress indicator: true calls showProgress and false
 * calls hideProgress. A null or non-Boolean value makes the cast throw.
 */
package app.billpay.favourite

import io.reactivex.functions.Consumer

internal class ShowLoaderConsumer<T> constructor(private val fragment: PayMerchantFragment) :
    Consumer<T> {
    override fun accept(t: T) {
        val show = t as Boolean

        when {
            show -> fragment.showProgress()
            else -> fragment.hideProgress()
        }
    }
}
