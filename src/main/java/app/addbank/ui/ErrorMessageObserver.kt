/*
 * Casts each event to MobiquityBaseErrorModel and passes its message to the host's error dialog.
 */
package app.addbank.ui

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class ErrorMessageObserver<T>(private val host: AddbankFragment) : Consumer<Any> {
    override fun accept(it: Any) {
        val parsed = it as MobiquityBaseErrorModel
        host.showErrorDialog(parsed.message)
    }
}
