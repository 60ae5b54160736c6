/*
 * Sets the login fragment's login mode from each emitted Boolean item.
 */
package app.login.flow.ui

import io.reactivex.functions.Consumer

class LoaderVisibilityConsumer internal constructor(private val fragment: LoginFragment) :
    Consumer<Any> {
    override fun accept(it: Any?) {
        fragment.setLoginMode(it as Boolean)
    }
}
