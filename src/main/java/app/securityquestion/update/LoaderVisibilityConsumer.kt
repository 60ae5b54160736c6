/*
 * Maps a Boolean stream value to the fragment's progress indicator: true shows it and false hides
 * it.
 */
package app.securityquestion.update

import io.reactivex.functions.Consumer

class LoaderVisibilityConsumer<T>(val fragment: UpdateSecurityFragment) : Consumer<T> {
    override fun accept(t: T) {
        t as Boolean
        if (t) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }
    }
}
