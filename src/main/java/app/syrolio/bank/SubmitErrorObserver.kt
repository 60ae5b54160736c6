package app.syrolio.bank

import io.reactivex.functions.Consumer

/**
 * The partner list call failed; the screen's error handling shows the reason, this only ends the
 * loader the call started.
 */
class SubmitErrorObserver<T>(val fragment: SyroLioFragment) : Consumer<T> {
    override fun accept(t: T) {
        fragment.hideProgress()
    }
}
