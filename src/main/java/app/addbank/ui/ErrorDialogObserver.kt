/*
 * Shows the message of a MobiquityBaseErrorModel event in the host's error dialog; any other event
 * type fails the cast.
 */
package app.addbank.ui

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class ErrorDialogObserver<T>(private val host: AddbankFragment) : Consumer<Any> {
    override fun accept(it: Any) {
        val parsed = it as MobiquityBaseErrorModel
        host.showErrorDialog(parsed.message)
    }
}
