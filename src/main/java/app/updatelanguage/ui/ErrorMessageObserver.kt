/*
 * Casts each emitted value to MobiquityBaseErrorModel and hands it to the fragment's showError.
 */
package app.updatelanguage.ui

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel
import io.reactivex.functions.Consumer

class ErrorMessageObserver<T>(private val fragment: UpdateLanguageFragment) : Consumer<T> {

    override fun accept(t: T) {
        fragment.showError(t as MobiquityBaseErrorModel)
    }
}
