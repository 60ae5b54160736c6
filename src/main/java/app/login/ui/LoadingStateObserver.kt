/*
 * Forwards each emitted Boolean to setProgressVisible on the fragment and throws on any
 * non-Boolean value.
 */
package app.login.ui

class LoadingStateObserver(private val fragment: UserinfoFragment) : io.reactivex.functions.Consumer<Any> {

    override fun accept(t: Any) {
        val isShowLoading = t as Boolean
        fragment.setProgressVisible(isShowLoading)
    }
}
