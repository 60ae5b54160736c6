/*
 * Mirrors a loading flag onto the fragment's progress indicator: true shows it and false hides it.
 */
package app.recharge.confirm

import io.reactivex.functions.Consumer

class LoadingObserver<T>(
    private val fragment: RechargeOtherDetailsFragment
) : Consumer<Boolean> {
    override fun accept(showLoading: Boolean) {
        if (showLoading) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }
    }
}
