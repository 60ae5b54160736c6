/*
 * Rx consumer that maps each emitted Boolean to the fragment's progress indicator: true shows it
 * and false hides it.
 */
package app.imt.details

import io.reactivex.functions.Consumer

class LoaderVisibilityConsumer<T>(
    val fragment: ImtDetailsFragment
) : Consumer<T> {

    override fun accept(p0: T) {
        if (p0 as Boolean) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }
    }

}
