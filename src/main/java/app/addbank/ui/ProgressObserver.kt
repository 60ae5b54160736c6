/*
 * Shows the host's progress indicator on true and hides it on false; non-Boolean events fail the
 * cast.
 */
package app.addbank.ui

import io.reactivex.functions.Consumer

class ProgressObserver<T>(private val host: AddbankFragment) : Consumer<Any> {
    override fun accept(it: Any) {
        if (it as Boolean) host.showProgress() else host.hideProgress()
    }
}
