/*
 * On an error, first hands nulls to the fragment's stored payment-mode updater if one is set, then
 * shows the error message in a dialog.
 */
package app.renvivik.input

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class ErrorResultConsumer<T>(private val fragment: RenviVikOfferFragment) : Consumer<T> {
    override fun accept(t: T) {
        fragment.updateCallback?.invoke(null,null)
        fragment.showErrorDialog((t as MobiquityBaseErrorModel).message)
    }
}
