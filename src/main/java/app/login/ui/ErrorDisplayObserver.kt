/*
 * Casts each emitted value to MobiquityBaseErrorModel and shows its message on the fragment; any
 * other type throws at the cast.
 */
package app.login.ui

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel

class ErrorDisplayObserver(private val fragment: UserinfoFragment) : io.reactivex.functions.Consumer<Any> {

    override fun accept(t: Any) {
        val errormodel = t as MobiquityBaseErrorModel
        fragment.showError(errormodel.message)
    }
}
