/*
 * Shows the fragment's progress indicator on true and hides it on false.
 */
package i.a.a1.ministatement

import io.reactivex.functions.Consumer

class LoadingObserver(private val fragment: BankMiniStatementFragment) :
    Consumer<Boolean> {
    override fun accept(isLoading: Boolean) {
        if (isLoading) fragment.showProgress() else fragment.hideProgress()
    }
}
