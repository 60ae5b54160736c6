/*
 * Shows a generic SDK error: the emitted value is cast to MobiquityBaseErrorModel and its message
 * is passed to the fragment's error dialog.
 */
package addbank.listeners

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class ErrorMessageConsumer<T : Any>(private val fragment: AddBankFragment) : Consumer<T> {

    override fun accept(errorModel: T) {
        val baseErrorModel = errorModel as MobiquityBaseErrorModel
        fragment.showErrorDialog(baseErrorModel.message)
    }
}
