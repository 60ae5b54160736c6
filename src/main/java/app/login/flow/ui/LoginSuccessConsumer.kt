/*
 * On a login success, casts the item to the success model and clears the fragment's PIN input.
 */
package app.login.flow.ui

import com.evdelia.consumerloginrmacore.ralrator.model.RalratorSuccessUIModel

class LoginSuccessConsumer internal constructor(private val fragment: LoginFragment) :
    io.reactivex.functions.Consumer<Any?> {
    override fun accept(it: Any?) {
        val model = it as RalratorSuccessUIModel
        fragment.clearPinInput()
    }
}
