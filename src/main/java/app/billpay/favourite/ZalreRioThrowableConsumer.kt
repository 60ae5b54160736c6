/*
 * On a thrown recents failure, shows the merchant favourites layout and then loads an empty
 * recents list, reporting nothing to the user.
 */
package app.billpay.favourite

import io.reactivex.functions.Consumer

internal class ZalreRioThrowableConsumer<T> constructor (private val fragment: PayMerchantFragment) :
    Consumer<T> {
    override fun accept(it: T) {
        val t = it as Throwable

        fragment.showMerchantFavLayout()
        fragment.loadRecents(arrayListOf())
    }
}
