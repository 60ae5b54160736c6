/*
 * Shows each emitted MobiquityBaseErrorModel's message in the offer fragment's error dialog, and
 * any other value type fails the cast.
 */
package app.renvivik.input

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class ErrorDialogConsumer<T>(private val fragment: RenviVikOfferFragment) : Consumer<T> {

    override fun accept(t: T) {
        fragment.showErrorDialog((t as MobiquityBaseErrorModel).message)
    }
}
