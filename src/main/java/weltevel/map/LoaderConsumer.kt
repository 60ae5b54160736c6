/*
 * Shows the fragment's progress indicator for true and hides it for false; a non-Boolean item
 * throws ClassCastException.
 */
package weltevel.map

import io.reactivex.functions.Consumer

class LoaderConsumer<T>(val view: SelectMapLocationFragment): Consumer<T> {
    override fun accept(t: T) {
        if (t as Boolean) {
            view.showProgress()
        } else {
            view.hideProgress()
        }
    }
}
