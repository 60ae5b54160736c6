/*
 * Casts each emitted item to the base error model and passes it to the login fragment's own error
 * display.
 */
package app.login.flow.ui

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel

class ErrorConsumer internal constructor(private val fragment: LoginFragment) :
    io.reactivex.functions.Consumer<Any> {
    override fun accept(it: Any?) {
        val errorModel = it as MobiquityBaseErrorModel
        fragment.showError(errorModel)
    }
}
