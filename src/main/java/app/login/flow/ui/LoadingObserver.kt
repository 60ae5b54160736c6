/*
 * Shows the fragment's progress indicator when the item is true and hides it when the item is
 * false.
 */
package app.login.flow.ui

import io.reactivex.functions.Consumer

class LoadingObserver(private val fragment: LoginFragment) : Consumer<Any> {
    override fun accept(it: Any?) {
        if (it as Boolean) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }
    }
}
