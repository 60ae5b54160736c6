package app.billpay.favourite

import io.reactivex.functions.Consumer

internal class ZalreRioSuccessConsumer<T> constructor(private val fragment: PayMerchantFragment) :
    Consumer<T> {
    override fun accept(it: T) {
        // Elements are untyped here, so loadRecents must accept List<*>.
        val recents = it as List<*>

        fragment.loadRecents(recents)
        fragment.showMerchantFavLayout()
    }
}
