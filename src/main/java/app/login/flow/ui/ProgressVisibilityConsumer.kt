/*
 * Sets the fragment's login mode from each emitted Boolean item.
 */
package app.login.flow.ui

class ProgressVisibilityConsumer(
    private val fragment: LoginFragment
) : io.reactivex.functions.Consumer<Any> {
    override fun accept(it: Any?) {
        fragment.setLoginMode(it as Boolean)
    }
}
