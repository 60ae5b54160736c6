package app.favourite.search

import io.reactivex.functions.Consumer

internal class LoaderConsumer(private val fragment: MerchantInputFragment) : Consumer<Boolean> {
    override fun accept(loading: Boolean) {
        if (loading) fragment.showProgress() else fragment.hideProgress()
    }
}
