/*
 * Toggles progress the same way, showing on true and hiding on false; the fragment subscribes it
 * to searchModel's loading stream, not searchHandle's.
 */
package app.usersearch

import io.reactivex.functions.Consumer

class ProgressVisibilityConsumerCopy(private val fragment: BillpayFragment) : Consumer<Any> {
    @Throws(Exception::class)
    override fun accept(isLoading: Any) {
        if (isLoading as Boolean) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }

    }
}
