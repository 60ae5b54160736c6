/*
 * Uses the same mapping as ShowLoaderConsumer: true calls showProgress and false calls
 * hideProgress. The value must be a non-null Boolean, or the cast throws.
 */
package app.billpay.favourite

import io.reactivex.functions.Consumer

internal class ToggleLoaderConsumer<T> constructor(private val fragment: PayMerchantFragment) : Consumer<T> {
    override fun accept(t: T) {
        val show = t as Boolean

        when {
            show -> fragment.showProgress()
            else -> fragment.hideProgress()
        }
    }
}
