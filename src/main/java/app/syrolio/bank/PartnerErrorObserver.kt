package app.syrolio.bank

import io.reactivex.functions.Consumer

/**
 * The partner list came back with an error status: the content is not shown, a fixed message is.
 */
class PartnerErrorObserver<T>(val fragment: SyroLioFragment) : Consumer<T> {
    override fun accept(t: T) {
        SyroLioFragment.showErrorDialog(fragment, "No remittance partner found \n please try later")
    }
}
