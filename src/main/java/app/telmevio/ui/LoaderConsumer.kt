/*
 * Shows the fragment's progress indicator on true and hides it on false; a non-Boolean emission
 * throws.
 */
package app.telmevio.ui

import io.reactivex.functions.Consumer

class LoaderConsumer(private val fragment: TelmeVioFragment) : Consumer<Any> {
    override fun accept(t: Any?) {
        if (t as Boolean) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }
    }
}
