/*
 * Maps a Boolean event to the host's progress indicator: true shows it and false hides it.
 */
package app.addbank.ui

import io.reactivex.functions.Consumer

class LoaderObserver<T>(private val host: AddbankFragment) : Consumer<Any> {
    override fun accept(it: Any) {
        if (it as Boolean) host.showProgress() else host.hideProgress()
    }
}
