/*
 * Passes each emitted Boolean to the fragment's setProgressVisible; a non-Boolean value throws at
 * the cast.
 */
package app.login.ui

class LoadingIndicatorObserver(private val fragment: UserinfoFragment) : io.reactivex.functions.Consumer<Any> {

    override fun accept(t: Any) {
        val show = t as Boolean
        fragment.setProgressVisible(show)
    }
}
