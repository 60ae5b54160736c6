/*
 * Handles repository errors by only hiding the fragment's progress indicator.
 */
package app.allbank.ui

import io.reactivex.functions.Consumer

class BankErrorConsumer(
    private val fragment: BankListFragment
) : Consumer<Throwable?> {
    override fun accept(error: Throwable?) {
        fragment.hideProgress()
    }
}
