/*
 * Maps a Boolean loading flag to the fragment's progress indicator: true shows it, false hides it,
 * and non-Boolean items throw.
 */
package app.changepin.view

import io.reactivex.functions.Consumer

class LoadingStateConsumer<T>(val changepinFragment: ChangePinFragment) : Consumer<T> {
    override fun accept(t: T) {
        val isLoading = t as Boolean
        if (isLoading) {
            changepinFragment.showProgress()
        } else {
            changepinFragment.hideProgress()
        }
    }
}
