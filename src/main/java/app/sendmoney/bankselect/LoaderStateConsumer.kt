/*
 * Maps each emitted Boolean to the fragment's loader: true shows it and false hides it;
 * non-Boolean items throw.
 */
package app.sendmoney.bankselect

import io.reactivex.functions.Consumer

class LoaderStateConsumer<T>(val fragment: BankMoneyDetailsFragment) : Consumer<T> {

    override fun accept(t: T) {
        val showloader = t as Boolean

        if (showloader)
            fragment.showProgress()
        else
            fragment.hideProgress()
    }
}
